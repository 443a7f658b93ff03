/*
 * Bundles unrelated helpers and callbacks in one class: piecewise-linear interpolation, HTTP reply
 * and header checks, load-error fallback and retry-delay choices, factories for named color roles,
 * drawable copying, a media session callback and a client builder. The class has no instance
 * fields, so no method depends on stored object state; the static instance slot is the only shared
 * state. The session methods work as a pair: createSessionInfo advertises two seek actions, and
 * onCustomAction carries them out when a controller sends one.
 */
package app.cache.key;

import media.BadFormatException;
import media.CommandSet;

import asserts.StateChecks;

import collections.SharedLists;

import sources.HttpStatusException;
import sources.RejectedSourceException;
import sources.SourceException;

import futures.PendingResult;

import pools.ObjectFactory;

import session.ConnectionResult;
import session.ControllerInfo;
import session.Session;
import session.SessionCallback;
import session.SessionCommand;
import session.SessionCommands;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import images.DrawableHolder;
import images.DrawableImage;
import images.ImageHolder;

import com.materialkolor.dynamiccolor.ContrastCurve;

import sized.Sized;

import common.Quad;
import common.UnrecoverableException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import client.Client;
import client.ClientConfig;
import client.ClientIdentity;

import drawables.DrawableExtractor;

import fallback.FallbackSelection;

import flags.FlagSetBuilder;

import loading.LoadErrorInfo;

import palette.ColorRole;
import palette.ContrastSelector;
import palette.PairSelector;
import palette.RoleSelector;
import palette.Scheme;
import palette.ToneSelector;
import palette.ToneSource;

import menu.MenuCallback;
import menu.MenuModel;

import http.HttpReply;
import http.HttpReplyBuilder;

import options.DigestUpdater;

import profiles.StatusMapper;

import timing.DelayRange;

public final class ColorSchemeProvider implements StatusMapper,
        ObjectFactory,
        DrawableExtractor,
        MenuCallback,
        DigestUpdater,
        SessionCallback {

    /**
     * Public static slot for a shared provider; nothing in this class assigns or reads it.
     */
    public static ColorSchemeProvider instance;

    /**
     * Piecewise-linear lookup that is symmetric about zero: the magnitude of value is located in
     * inputs, the output is interpolated between the neighbouring points, and the sign of value is
     * put back. With inputs {1,2} and outputs {10,30}, value -1.5 lies between indexes 0 and 1, so
     * the fraction is 0.5 and the result is -(10 + 20*0.5) = -20; an exact hit such as 2 returns
     * 30 directly.
     */
    public static float interpolate(float value, float[] inputs, float[] outputs) {
        float absValue = Math.abs(value);
        float signum = Math.signum(value);
        int index = Arrays.binarySearch(inputs, absValue);
        if (index >= 0) {
            return outputs[index] * signum;
        }
        // On a miss, binarySearch returns -(insertionPoint) - 1, so upper is the first input
        // larger than absValue and lower is the one before it; this only holds if inputs is sorted
        // ascending.
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last input, the curve continues as a straight line through the origin with
        // slope lastOutput/lastInput. Because value already carries its sign, signum is not
        // applied again: with the arrays above, value 3 gives 15*3 = 45.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return (lastOutput / lastInput) * value;
        }
        // Below the first input, the lower point is taken as (0, 0), so value 0.5 with the arrays
        // above gives 10*0.5 = 5.
        float lowerInput = lower == -1 ? 0.0f : inputs[lower];
        float upperInput = inputs[upper];
        float lowerOutput = lower != -1 ? outputs[lower] : 0.0f;
        float upperOutput = outputs[upper];
        // Equal neighbouring inputs give fraction 0 instead of a division by zero, and the clamp
        // keeps the result between the two outputs.
        float fraction = lowerInput != upperInput ? (absValue - lowerInput) / (upperInput - lowerInput) : 0.0f;
        return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, fraction)) + lowerOutput) * signum;
    }

    /**
     * Clears the body through the builder and returns the rebuilt copy; a null reply, or one that
     * already has no body, is returned as it is.
     */
    public static HttpReply withoutBody(HttpReply response) {
        if ((response != null ? response.body : null) != null) {
            HttpReplyBuilder builder = response.newBuilder();
            builder.body = null;
            return builder.build();
        }
        return response;
    }

    /**
     * Picks a fallback only for HTTP status failures with code 403, 404, 410, 416, 500 or 503. It
     * uses option 1 for 300000 ms (five minutes) when options reports it available, or else option
     * 2 for 60000 ms (one minute); any other error or code, or no available option, gives null.
     */
    public static FallbackSelection getFallbackSelection(Quad options, LoadErrorInfo info) {
        IOException exception = (IOException) info.exception;
        if (exception instanceof HttpStatusException) {
            int responseCode = ((HttpStatusException) exception).responseCode;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (options.isAvailable(1)) {
                    return new FallbackSelection(1, 300000L);
                }
                if (options.isAvailable(2)) {
                    return new FallbackSelection(2, 60000L);
                }
            }
        }
        return null;
    }

    /**
     * Returns either a retry delay or the sentinel -9223372036854775807. The sentinel is used for
     * the four exception types tested directly, and for a SourceException with reason 2008
     * anywhere in the cause chain; otherwise the delay grows by 1000 ms per earlier error.
     */
    public static long getRetryDelayMs(LoadErrorInfo info) {
        Throwable exception = (IOException) info.exception;
        if ((exception instanceof BadFormatException) || (exception instanceof FileNotFoundException) || (exception instanceof RejectedSourceException) || (exception instanceof UnrecoverableException)) {
            return -9223372036854775807L;
        }
        // Walks getCause() from the exception down to the root, so a wrapped SourceException is
        // found as well as a top-level one.
        for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
            if ((cause instanceof SourceException) && ((SourceException) cause).reason == 2008) {
                return -9223372036854775807L;
            }
        }
        // errorCount 1 gives 0 ms and 3 gives 2000 ms; 7 would give 6000 ms but is capped at 5000
        // ms.
        return Math.min((info.errorCount - 1) * 1000, 5000);
    }

    public static ColorRole inverseSurface() {
        return new ColorRole("inverse_surface", new ToneSource(10), new ToneSource(11), false, null, null, null, null);
    }

    /**
     * Compares case-insensitively against eight connection-level header names and returns false
     * for any of them; every other name, including null, yields true.
     */
    public static boolean isEndToEndHeader(String header) {
        return !("Connection".equalsIgnoreCase(header) || "Keep-Alive".equalsIgnoreCase(header) || "Proxy-Authenticate".equalsIgnoreCase(header) || "Proxy-Authorization".equalsIgnoreCase(header) || "TE".equalsIgnoreCase(header) || "Trailers".equalsIgnoreCase(header) || "Transfer-Encoding".equalsIgnoreCase(header) || "Upgrade".equalsIgnoreCase(header));
    }

    public static boolean isLateVariant(Scheme scheme) {
        int variant = scheme.variant;
        return variant == 6 || variant == 7;
    }

    public static boolean isVariantOne(Scheme scheme) {
        return scheme.variant == 1;
    }

    /**
     * Each role factory below builds a ColorRole of the same shape: a name, two tone arguments,
     * true, the shared RoleSelector(this, 21), null, a contrast curve and a final selector. Only
     * the tone arguments, the curve and the last selector differ between them.
     */
    public ColorRole createPrimaryScheme() {
        return new ColorRole(
                "primary",
                new ToneSource(19),
                new ToneSource(20),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(3.0, 4.5, 7.0, 7.0),
                new ContrastSelector(this, 6)
        );
    }

    /**
     * Container and fixed roles use ContrastCurve(1, 1, 3, 4.5), a lower requirement than the (3,
     * 4.5, 7, 7) of the main primary, secondary, tertiary and error roles; the four values follow
     * the library's low, normal, medium and high contrast levels.
     */
    public ColorRole createPrimaryContainerScheme() {
        return new ColorRole(
                "primary_container",
                new ToneSelector(4),
                new ToneSelector(this, 5),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(1.0, 1.0, 3.0, 4.5),
                new ContrastSelector(this, 15)
        );
    }

    public ColorRole createPrimaryFixedScheme() {
        return new ColorRole(
                "primary_fixed",
                new RoleSelector(10),
                new RoleSelector(11),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(1.0, 1.0, 3.0, 4.5),
                new ContrastSelector(this, 26)
        );
    }

    public ColorRole createPrimaryFixedDimScheme() {
        return new ColorRole(
                "primary_fixed_dim",
                new RoleSelector(12),
                new RoleSelector(14),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(1.0, 1.0, 3.0, 4.5),
                new ContrastSelector(this, 27)
        );
    }

    /**
     * Unlike the other roles, this one ends with a PairSelector rather than a ContrastSelector.
     */
    public ColorRole createSecondaryScheme() {
        return new ColorRole(
                "secondary",
                new RoleSelector(19),
                new RoleSelector(20),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(3.0, 4.5, 7.0, 7.0),
                new PairSelector(this, 0)
        );
    }

    public ColorRole createSecondaryContainerScheme() {
        return new ColorRole(
                "secondary_container",
                new ToneSource(29),
                new ToneSelector(this, 0),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(1.0, 1.0, 3.0, 4.5),
                new ContrastSelector(this, 12)
        );
    }

    public ColorRole createSecondaryFixedScheme() {
        return new ColorRole(
                "secondary_fixed",
                new ToneSelector(24),
                new ToneSelector(25),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(1.0, 1.0, 3.0, 4.5),
                new ContrastSelector(this, 17)
        );
    }

    public ColorRole createSecondaryFixedDimScheme() {
        return new ColorRole(
                "secondary_fixed_dim",
                new RoleSelector(3),
                new RoleSelector(5),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(1.0, 1.0, 3.0, 4.5),
                new ContrastSelector(this, 25)
        );
    }

    public ColorRole createTertiaryScheme() {
        return new ColorRole(
                "tertiary",
                new ToneSource(25),
                new ToneSource(26),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(3.0, 4.5, 7.0, 7.0),
                new ContrastSelector(this, 10)
        );
    }

    public ColorRole createTertiaryContainerScheme() {
        return new ColorRole(
                "tertiary_container",
                new RoleSelector(15),
                new RoleSelector(this, 16),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(1.0, 1.0, 3.0, 4.5),
                new ContrastSelector(this, 28)
        );
    }

    public ColorRole createTertiaryFixedScheme() {
        return new ColorRole(
                "tertiary_fixed",
                new ToneSource(16),
                new ToneSource(18),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(1.0, 1.0, 3.0, 4.5),
                new ContrastSelector(this, 5)
        );
    }

    public ColorRole createTertiaryFixedDimScheme() {
        return new ColorRole(
                "tertiary_fixed_dim",
                new ToneSelector(28),
                new ToneSelector(29),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(1.0, 1.0, 3.0, 4.5),
                new ContrastSelector(this, 21)
        );
    }

    public ColorRole createErrorScheme() {
        return new ColorRole(
                "error",
                new ToneSource(3),
                new ToneSource(4),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(3.0, 4.5, 7.0, 7.0),
                new ContrastSelector(this, 2)
        );
    }

    public ColorRole createErrorContainerScheme() {
        return new ColorRole(
                "error_container",
                new ToneSource(14),
                new ToneSource(15),
                true,
                new RoleSelector(this, 21),
                null,
                new ContrastCurve(1.0, 1.0, 3.0, 4.5),
                new ContrastSelector(this, 4)
        );
    }

    /**
     * Every call returns a new empty ArrayList, so no two callers share a list.
     */
    @Override
    public Object create() {
        return new ArrayList<>();
    }

    @Override
    public int getSize(Object item) {
        return ((Sized) item).size();
    }

    @Override
    public Drawable extractDrawable(ImageHolder holder) {
        DrawableHolder drawableHolder = holder instanceof DrawableHolder ? (DrawableHolder) holder : null;
        if (drawableHolder != null) {
            Drawable drawable = ((DrawableImage) drawableHolder).drawable;
            if (drawable != null) {
                Drawable.ConstantState constantState = drawable.getConstantState();
                if (constantState != null) {
                    return constantState.newDrawable();
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public boolean isDrawableHolder(ImageHolder holder) {
        return holder instanceof DrawableHolder;
    }

    @Override
    public ConnectionResult createSessionInfo(Session session, ControllerInfo controller) {
        Intrinsics.checkNotNullParameter(session, "session");
        try {
            CommandSet defaultCommands = ConnectionResult.DEFAULT_PLAYER_COMMANDS;
            defaultCommands.getClass();
            FlagSetBuilder builder = new FlagSetBuilder(1, (byte) 0);
            SparseBooleanArray sparseBooleanArray = builder.values;
            builder.addAll(defaultCommands.flags);
            builder.add(5);
            builder.add(12);
            builder.add(11);
            // Flags are deleted straight from the builder's backing array, which bypasses the
            // builder's own checks, so each delete is preceded by an explicit check that build()
            // has not run yet.
            StateChecks.checkState(!builder.built);
            sparseBooleanArray.delete(6);
            StateChecks.checkState(!builder.built);
            sparseBooleanArray.delete(8);
            StateChecks.checkState(!builder.built);
            sparseBooleanArray.delete(7);
            StateChecks.checkState(!builder.built);
            sparseBooleanArray.delete(9);
            CommandSet playerCommands = new CommandSet(builder.build());
            SessionCommands defaultSessionCommands = ConnectionResult.DEFAULT_SESSION_COMMANDS;
            defaultSessionCommands.getClass();
            HashSet hashSet = new HashSet(defaultSessionCommands.commands);
            Bundle empty = Bundle.EMPTY;
            // Both commands carry empty extras, and their action strings must match the cases in
            // onCustomAction exactly.
            hashSet.add(new SessionCommand("expo.modules.audio.action.SEEK_BACKWARD", empty));
            hashSet.add(new SessionCommand("expo.modules.audio.action.SEEK_FORWARD", empty));
            return new ConnectionResult(true, new SessionCommands(hashSet), playerCommands, null, null, null);
        } catch (Exception e) {
            return new ConnectionResult(false, SessionCommands.EMPTY, CommandSet.EMPTY, SharedLists.EMPTY, SharedLists.EMPTY, Bundle.EMPTY);
        }
    }

    @Override
    public PendingResult onCustomAction(Session session, ControllerInfo controller, SessionCommand customCommand, Bundle args) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(args, "args");
        switch (customCommand.action) {
            case "expo.modules.audio.action.SEEK_BACKWARD":
                session.player().seekTo(session.player().getCurrentPosition() - 10000);
                break;
            case "expo.modules.audio.action.SEEK_FORWARD":
                session.player().seekTo(session.player().getCurrentPosition() + 10000);
                break;
        }
        return SessionCallback.super.onCustomAction(session, controller, customCommand, args);
    }

    /**
     * Each call creates a new single-thread executor and passes it to the Client; this provider
     * keeps no reference to it. The DelayRange starts from 0 and then takes its min and max from
     * the config.
     */
    public Client createClient(ClientConfig config) {
        ClientIdentity identity = new ClientIdentity(config.type, config.mode, config.name, config.bridge);
        ExecutorService service = Executors.newSingleThreadExecutor();
        DelayRange range = new DelayRange(0);
        range.min = config.minDelay;
        range.max = config.maxDelay;
        return new Client(identity, config.store, range, config.listener, config.bridge, service);
    }

    public int mapPriority(int priority) {
        // Maps 7 to 6 and every other value, including out-of-range ones, to 3.
        return priority == 7 ? 6 : 3;
    }

    @Override
    public void onLoadingChanged(MenuModel player, boolean isLoading) {
    }

    @Override
    public void updateDigest(byte[] id, Object value, MessageDigest messageDigest) {
    }

    @Override
    public boolean handleOpen(MenuModel menu) {
        return false;
    }
}
