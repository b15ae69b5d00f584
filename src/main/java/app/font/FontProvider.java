/*
 * Loads a typeface by key, first from a 16-entry memory cache and otherwise by fetching font info
 * and building a Typeface from it, which is then cached. Failures come back as a TypefaceResult
 * holding a status code rather than as exceptions. The class also holds state for asynchronous
 * requests: a single-worker executor and a map of pending callbacks keyed by request, guarded by
 * lock and drained by FontResultCallback.
 */
package app.font;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.appcompat.widget.r_2;
import androidx.fragment.app.l;

import binding.BindingAdapters;
import cache.ConstructorCache;
import cache.MemoryCache;
import compat.TypefaceLoader;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontProvider {

    public static final MemoryCache typefaceCache = new MemoryCache(16);
    public static final ThreadPoolExecutor execService;
    public static final ConstructorCache pendingRequests = new ConstructorCache();
    public static final Object lock = new Object();

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory();
        // Core size 0 and maximum 1 with an unbounded deque means queued tasks run one at a time
        // on at most one worker thread, which exits after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        execService = threadPoolExecutor;
    }

    public static TypefaceResult loadFont(String key, Context context, r_2 request, int style) {
        MemoryCache cache = typefaceCache;
        Typeface typeface = (Typeface) cache.get(key);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        l fetchResult;
        try {
            fetchResult = BindingAdapters.fetchFonts(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A font provider package that cannot be found yields code -1.
            return new TypefaceResult(-1);
        }
        int status = fetchResult.a;
        // A fetch status of 0 continues, 1 becomes -2 and any other value becomes -3.
        if (status != 0) {
            int code = -2;
            if (status != 1) {
                code = -3;
            }
            return new TypefaceResult(code);
        }
        FontInfo[] fonts = (FontInfo[]) fetchResult.b;
        int resultCode = 1;
        // A null or empty font list leaves resultCode at 1, which is returned as is. Example:
        // per-font results {0, 0} reach 0 and load; {0, 5} return 5; {0, -2} return -3.
        if (fonts != null && fonts.length != 0) {
            int length = fonts.length;
            int index = 0;
            // the first font with a non-zero result decides the outcome
            while (true) {
                if (index >= length) {
                    resultCode = 0;
                    break;
                }
                int fontResult = fonts[index].resultCode;
                if (fontResult != 0) {
                    if (fontResult < 0) {
                        resultCode = -3;
                    } else {
                        resultCode = fontResult;
                    }
                    break;
                } else {
                    index++;
                }
            }
        }
        if (resultCode != 0) {
            return new TypefaceResult(resultCode);
        }
        Typeface loaded = TypefaceLoader.impl.createFromFontInfo(context, fonts, style);
        if (loaded != null) {
            // Only successful loads are cached, so a failed key is fetched again on the next call.
            cache.put(key, loaded);
            return new TypefaceResult(loaded);
        }
        return new TypefaceResult(-3);
    }
}
