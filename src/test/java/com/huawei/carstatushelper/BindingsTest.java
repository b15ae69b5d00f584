/*
 * Robolectric tests of the generated view bindings. The first test inflates each listed binding
 * and reads every public field by reflection, expecting none to be null. The second builds a root
 * of tagged views by hand, binds a model and checks that a model value reaches a text view. The
 * third binds a root that lacks a required view and expects an error naming that view's resource.
 */
package com.huawei.carstatushelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.carstatushelper.databinding.ActivityMainBinding;
import com.huawei.carstatushelper.databinding.ActivityMainLandBinding;
import com.huawei.carstatushelper.databinding.ActivityMainLandMultiBinding;
import com.huawei.carstatushelper.databinding.ActivitySplashBinding;
import com.huawei.carstatushelper.databinding.WidgetTestViewBBinding;

import java.lang.reflect.Field;

import app.carlistener.ActionModel;
import app.carstatus.databinding.SecondaryStatusBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachViewBindingInflatesAndBindsEveryField() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        Object[] bindings = {ActivityMainBinding.inflate(inflater), ActivityMainLandBinding.inflate(inflater),
                ActivityMainLandMultiBinding.inflate(inflater), ActivitySplashBinding.inflate(inflater),
                WidgetTestViewBBinding.inflate(inflater)};
        for (Object binding : bindings) {
            // getFields returns public fields only, inherited ones included, so the root view and
            // every bound view are checked.
            for (Field field : binding.getClass().getFields()) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void secondaryStatusShowsTheModelInItsThirteenthText() {
        LinearLayout root = new LinearLayout(context);
        // Builds twenty children: slots 1 to 3 are Buttons and 4 to 20 TextViews, each tagged
        // binding_ plus its slot number.
        for (int slot = 1; slot <= 20; slot++) {
            View view = slot <= 3 ? new Button(context) : new TextView(context);
            view.setTag("binding_" + slot);
            root.addView(view);
        }
        SecondaryStatusBindingImpl binding = new SecondaryStatusBindingImpl(root);
        ActionModel model = new ActionModel();
        // The model sets value12 and the assertion reads valueText13, so the test pins that
        // pairing.
        model.value12 = "12";
        binding.setVariable(1, model);
        assertEquals("12", binding.valueText13.getText().toString());
    }

    @Test
    public void aLayoutWithoutARequiredViewFails() {
        LinearLayout root = new LinearLayout(context);
        // The root's only child is a View with no id, so the required test_btn cannot be found.
        View other = new View(context);
        root.addView(other);
        try {
            ActivitySplashBinding.bind(root);
            // Reached only if bind returns normally, which fails the test.
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.huawei.carstatushelper:id/test_btn", e.getMessage());
        }
    }
}
