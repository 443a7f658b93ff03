/*
 * Implements platform callbacks for several subsystems in one class: typeface creation with
 * weight-suffixed family lookup, request and executor factories, Hermes sampling profiler control,
 * profile installer result logging, window inset padding and fixed screen event names. The int
 * variant set at construction is read only by toString, which returns a label for variants 2 and
 * 6. Both typeface methods route through createTypeface, and createWeightedTypeface calls it up to
 * three times to compare a suffixed lookup against the defaults.
 */
package app.cache.key;

import context.ContextElement;

import setup.SetupArgs;

import integrity.NamedMarker;
import integrity.ObjectSource;

import handles.Handle;
import handles.HandleCallback;

import requests.Acknowledger;
import requests.RequestFactory;
import requests.RequestScope;
import requests.ScopedRequest;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.f_2;
import com.facebook.hermes.instrumentation.HermesSamplingProfiler;
import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

import common.Quad;
import common.Task;

import events.ScreenEvent;

import fonts.FamilyName;
import fonts.TypefaceProvider;
import fonts.Weight;

import insets.InsetsCallback;

import jsruntime.RuntimeConfigs;

import kotlin.jvm.internal.Intrinsics;

import profiles.ProfileCallback;

import sinks.EventSink;

public class PlatformBridge implements ContextElement,
        ObjectSource,
        HandleCallback,
        JavaScriptExecutorFactory,
        ProfileCallback,
        RequestFactory,
        EventSink,
        ScreenEvent,
        InsetsCallback,
        TypefaceProvider {
    /**
     * Only toString reads this value; the SetupArgs constructor fixes it at 15.
     */
    public final int variant;

    public PlatformBridge(int variant) {
        this.variant = variant;
    }

    /**
     * A null or empty family with style 0 and NORMAL weight short-circuits to Typeface.DEFAULT.
     * Otherwise the style value comes from f_2.A and is applied to the default family when no name
     * is given, or to the named family.
     */
    public static Typeface createTypeface(String family,
                                           Weight weight, int style) {
        if (style == 0
                && Intrinsics.areEqual(weight, Weight.NORMAL)
                && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = f_2.A(weight, style);
        if (family == null || family.length() == 0) {
            return Typeface.defaultFromStyle(androidStyle);
        }
        return Typeface.create(family, androidStyle);
    }

    public static PlatformBridge sharedInstance;

    /**
     * Ignores args and sets variant 15, which toString maps to the default Object text.
     */
    public PlatformBridge(SetupArgs args) {
        this.variant = 15;
    }

    /**
     * Closes the handle immediately; onDestroyed below does nothing.
     */
    @Override
    public void close(Handle resource) {
        resource.close();
    }

    @Override
    public void onDestroyed(Handle resource) {
    }

    @Override
    public String toString() {
        switch (variant) {
            case 2:
                return "CompositionErrorContext";
            case 6:
                return "JSIExecutor+HermesRuntime";
            default:
                return super.toString();
        }
    }

    @Override
    public Task createRequestContext() { return new ScopedRequest(RequestScope.DEFAULT, null); }

    @Override
    public Task createRequest(RequestScope context, Acknowledger ack) { return new ScopedRequest(context, ack); }

    @Override
    public Typeface loadTypeface(Weight weight, int style) {
        return createTypeface(null, weight, style);
    }

    public boolean isSequenceSupported(CharSequence input) { return false; }

    @Override
    public void onEvent(Object event) {
    }

    /**
     * Builds a new Hermes executor with default runtime configs on every call.
     */
    @Override
    public JavaScriptExecutor create() {
            return new HermesExecutor(RuntimeConfigs.defaults());
    }

    @Override
    public Typeface createWeightedTypeface(FamilyName family,
                                           Weight weight, int style) {
        String weightSuffix = "";
        int weightValue = weight.value / 100;
        if (weightValue >= 0 && weightValue < 2) {
            weightSuffix = "-thin";
        } else if (2 <= weightValue && weightValue < 4) {
            weightSuffix = "-light";
        } else if (weightValue == 4) {
            weightSuffix = "";
        } else if (weightValue == 5) {
            weightSuffix = "-medium";
        } else if (6 <= weightValue && weightValue < 8) {
            weightSuffix = "";
        } else if (8 <= weightValue && weightValue < 11) {
            weightSuffix = "-black";
        }
        String suffixedFamily = family.name.concat(weightSuffix);

        Typeface loadedFont = null;
        // A candidate equal to the default typeface at the same style, or to createTypeface(null,
        // ...), counts as not found, and the plain family name is used instead. An empty suffixed
        // name skips the attempt.
        if (suffixedFamily.length() != 0) {
            Typeface candidate = createTypeface(suffixedFamily, weight, style);
            if (!Intrinsics.areEqual(candidate,
                    Typeface.create(Typeface.DEFAULT, f_2.A(weight, style)))
                    && !Intrinsics.areEqual(candidate, createTypeface(null, weight, style)))
                loadedFont = candidate;
        }
        if (loadedFont == null) {
            return createTypeface(family.name, weight, style);
        } else return loadedFont;
    }

    @Override
    public Object createIntegrityToken() {
        // Returns a new marker on each call.
        return new NamedMarker("StandardIntegrity");
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void logInstallResult(int resultCode, Object resultDetails) {
        String resultString = "";
        switch (resultCode) {
            case 1:
                resultString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultString = "RESULT_PARSE_EXCEPTION";
                break;
            case 11:
                resultString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 10:
                resultString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultString, (Throwable) resultDetails);
        } else {
            Log.d("ProfileInstaller", resultString);
        }
    }

    @Override
    public void startSamplingProfiler() {
        HermesSamplingProfiler.enable();
    }

    @Override
    public void stopSamplingProfiler(String fileName) {
        // Rejects a null file name, then dumps the sampled trace while the profiler is still
        // enabled, before disabling it.
        Intrinsics.checkNotNullParameter(fileName, "filename");
        HermesSamplingProfiler.dumpSampledTraceToFile(fileName);
        HermesSamplingProfiler.disable();
    }

    @Override
    public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets, Quad initialPadding) {
        // Apply bottom inset
        int bottom = initialPadding.bottom + insets.a();

        // In RTL mode the left and right insets are swapped.
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int left = insets.b();
        int right = insets.c();
        // Example: with start padding 16, left 0 and right 24 in RTL, start becomes 40 and end
        // becomes 16.
        int start = initialPadding.start + (isRtl ? right : left);
        int end = initialPadding.end + (isRtl ? left : right);

        // initialPadding stays as given, so each call starts again from the view's own padding.
        view.setPaddingRelative(
                start,
                initialPadding.top,
                end,
                bottom);

        // Returns the same insets object, unchanged.
        return insets;
    }

    @Override
    public String getEventName() {
        return "topWillDisappear";
    }

    @Override
    public String getWillDisappearEvent() {
        return "onWillDisappear";
    }
}
