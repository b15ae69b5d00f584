/*
 * Creates views by class name for layout inflation. Five factory methods build fixed widget
 * classes, and createView loads any other class by reflection and caches its Context and
 * AttributeSet constructor in a static map that all instances share. Every reflective construction
 * takes its arguments from the per-instance constructorArgs array, which this class never writes,
 * so it must already hold the context and attributes when createView runs.
 */
package dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.i0_2;
import androidx.appcompat.widget.j1_2;
import androidx.appcompat.widget.q_2;
import androidx.appcompat.widget.s_2;
import androidx.appcompat.widget.t_2;

import com.huawei.carstatushelper.R;

import collection.ConstructorCache;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final int[] accessibilityHeadingAttrs = {16844148};
    public static final int[] accessibilityPaneTitleAttrs = {16844156};
    /**
     * Every reflectively created view class must have a public constructor with exactly these
     * parameters; without one the lookup fails and createView returns null.
     */
    public static final Class[] constructorSignature = {Context.class, AttributeSet.class};
    public static final ConstructorCache constructorMap = new ConstructorCache();
    public static final int[] onClickAttrs = {16843375};
    public static final int[] screenReaderFocusableAttrs = {16844149};
    public static final String[] viewPrefixes = {"android.widget.", "android.view.", "android.webkit."};
    public final Object[] constructorArgs = new Object[2];

    public q_2 createAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        return new q_2(context, attributeSet);
    }

    public s_2 createButton(Context context, AttributeSet attributeSet) {
        // createButton and createCheckBox pass a theme style attribute as the third constructor
        // argument, while the other three factories pass only context and attributes.
        return new s_2(context, attributeSet, R.attr.buttonStyle);
    }

    public t_2 createCheckBox(Context context, AttributeSet attributeSet) {
        return new t_2(context, attributeSet, R.attr.checkboxStyle);
    }

    public i0_2 createRadioButton(Context context, AttributeSet attributeSet) {
        return new i0_2(context, attributeSet);
    }

    public final View createView(Context context, String name, String prefix) {
        ConstructorCache constructorCache = constructorMap;
        // A cache miss returns null, which triggers the class lookup below.
        Constructor constructor = (Constructor) constructorCache.getOrDefault(name, null);
        try {
            if (constructor == null) {
                // Loads the class through the context's class loader without initializing it, and
                // asSubclass throws if it is not a View. Example: name Button with prefix
                // android.widget. loads android.widget.Button.
                constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                        .asSubclass(View.class).getConstructor(constructorSignature);
                // Cached under the unprefixed name
                constructorCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }

    public j1_2 createTextView(Context context, AttributeSet attributeSet) {
        return new j1_2(context, attributeSet);
    }
}
