/*
 * One class implements several menu, view-model, emoji, view, input and text callbacks, and most
 * of those methods do nothing or return their argument unchanged. The type code given to the
 * constructor decides which ViewModel create builds. Other methods are independent static helpers.
 * setViewFlags writes View's hidden flag field through reflection that is looked up once and
 * cached in static fields. deleteSurroundingText deletes text around a collapsed cursor and widens
 * the range over any emoji spans it touches. The reporting helpers build a Bundle and pass it to
 * BridgeStats, and the connection helpers move a stream allocation onto a matching pooled
 * connection.
 */
package sdk.report;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.method.KeyListener;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.emoji2.text.EmojiSpan;
import model.FragmentManagerModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.ArrayDeque;

import common.FileUtils;

import connection.RealConnection;
import connection.StreamAllocation;

import model.DefaultModel;

import net.Address;
import net.ConnectionPool;
import net.EmojiCompatDelegate;
import net.InputDelegate;
import net.Route;
import net.ViewDelegate;

import text.TextDelegate;

public class CompatViewUtils implements MenuPresenter.Callback,
        ViewModelProvider.Factory, EmojiCompatDelegate, ViewDelegate, InputDelegate, TextDelegate {

    /**
     * Type code read by create: 12 builds a FragmentManagerModel, and any other value builds a
     * DefaultModel.
     */
    public final int mType;
    /**
     * Cached reflective handle for View.mViewFlags; it stays null if the lookup failed.
     */
    public static Field sViewFlagsField;
    /**
     * Set after the first lookup attempt, even a failed one, so the reflection lookup runs at most
     * once per process.
     */
    public static boolean sFetchedViewFlags;

    static public CompatViewUtils sInstance = null;
    /**
     * Created lazily by getDefault with type 0, so its create returns DefaultModel.
     */
    static public CompatViewUtils sDefault = null;
    static public CompatViewUtils sFallback = null;

    /**
     * Synchronized so that concurrent first calls build a single default instance.
     */
    public static synchronized CompatViewUtils getDefault() {
        if (sDefault == null) {
            sDefault = new CompatViewUtils(0, null);
        }
        return sDefault;
    }

    public CompatViewUtils(int type) {
        this.mType = type;
    }

    public CompatViewUtils(int type, Object config) {
        super();
        this.mType = type;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    @Override
    public ViewModel create(Class modelClass) {
        // For example, an instance built with type 12 returns FragmentManagerModel(true), while
        // the default instance from getDefault (type 0) returns DefaultModel.
        switch (this.mType) {
            case 12:
                return new FragmentManagerModel(true);
            default:
                return new DefaultModel();
        }
    }

    /**
     * Returns the method unchanged, as do wrapInputConnection, wrapKeyListener and
     * wrapInputFilters.
     */
    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public void setEnabled(boolean enabled) {
    }

    /**
     * Always false, because setEnabled stores nothing.
     */
    public boolean isEnabled() {
        return false;
    }

    public void setViewFlags(View v, int viewFlags) {
        // The lookup and setAccessible run only on the first call; the flag is set afterwards
        // whether the field was found or not.
        if (!sFetchedViewFlags) {
            try {
                sViewFlagsField = android.view.View.class.getDeclaredField("mViewFlags");
                sViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            sFetchedViewFlags = true;
        }
        // When the field could not be found, the call leaves the view untouched.
        if (sViewFlagsField != null) {
            try {
                int oldValue = sViewFlagsField.getInt(v);
                // keep the current flags outside mask 0xC and add the new ones
                int newValue = viewFlags | (oldValue & ~(8 | 4));
                // For example, old flags 13 and viewFlags 4 give 13 & ~12 = 1, then 1 | 4 = 5;
                // bits of viewFlags outside 0xC are ORed in as given.
                sViewFlagsField.setInt(v, newValue);
            } catch (IllegalAccessException e) {
            }
        }
    }

    public void onEnabledChanged(boolean enabled) {
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which makes the returned PackageInfo carry the
        // signatures array; an unknown package throws NameNotFoundException to the caller.
        PackageInfo packageInfo = pm.getPackageInfo(packageName, 64);
        return packageInfo.signatures;
    }

    public InputFilter[] wrapInputFilters(final InputFilter[] filters) {
        return filters;
    }

    /**
     * This method's behavior is equivalent to {@link InputConnection#deleteSurroundingText(int, int)}.
     *
     * @param inputConnection InputConnection for the currently focused editor used as a delete event target.
     * @param editable        Editable instance for the currently focused editor.
     *                        This method does not send delete event if the editable instance is null.
     * @param beforeLength    how many characters to be deleted before the current cursor position.
     * @param afterLength     how many characters to be deleted after the current cursor position.
     * @param inCodePoints    true if the lengths should be interpreted as the number of code points.
     * @return true if the surrounding text was deleted correctly.
     */
    public static boolean deleteSurroundingText(InputConnection inputConnection,
                                                Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Null arguments or negative lengths return false before the selection is read.
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }

        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);

        // Without a selection (either end -1) control falls through to the final return false.
        if (selectionStart != -1 && selectionEnd != -1) {
            // A non-empty selection is never deleted here.
            if (selectionStart != selectionEnd) {
                return false;
            }

            int start, end;
            // Calculate the beforeLength in code units.
            if (inCodePoints) {
                // Walk back over beforeLength code points; -1 marks a broken surrogate pair.
                start = selectionStart;
                int remaining = Math.max(beforeLength, 0);
                boolean waitingHighSurrogate = false;
                // A cursor outside the text yields -1, which later makes the method return false.
                if (start < 0 || editable.length() < start) {
                    start = -1;
                } else {
                    // Example: text "a" plus one surrogate pair (length 3), cursor 3, beforeLength
                    // 1: index 2 is a low surrogate, so it waits; index 1 is a high surrogate, so
                    // remaining drops to 0 and start is 1, which covers the whole pair.
                    while (remaining > 0) {
                        start--;
                        if (start < 0) {
                            // Running off the start is fine between code points and clamps to 0,
                            // but in the middle of a pair it fails with -1.
                            start = waitingHighSurrogate ? -1 : 0;
                            break;
                        }
                        char c = editable.charAt(start);
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                start = -1;
                                break;
                            }
                            waitingHighSurrogate = false;
                            remaining--;
                        } else if (!Character.isSurrogate(c)) {
                            remaining--;
                        } else if (Character.isHighSurrogate(c)) {
                            // A high surrogate met before any low one is unpaired, so the walk
                            // fails.
                            start = -1;
                            break;
                        } else {
                            waitingHighSurrogate = true;
                        }
                    }
                }
            } else {
                // Code-unit mode clamps at zero: cursor 2 with beforeLength 5 gives start 0.
                start = Math.max(selectionStart - beforeLength, 0);
            }

            // Calculate the afterLength in code units.
            if (inCodePoints) {
                // Walk forward over afterLength code points; -1 marks a broken surrogate pair.
                end = selectionEnd;
                int remaining = Math.max(afterLength, 0);
                int textLength = editable.length();
                boolean waitingLowSurrogate = false;
                if (end < 0 || textLength < end) {
                    end = -1;
                } else {
                    // Mirrors the backward walk. Example: text "x" plus a pair, cursor 1,
                    // afterLength 1: index 1 is high, so end becomes 2 and waits; index 2 is low,
                    // so end becomes 3.
                    while (remaining > 0) {
                        if (end >= textLength) {
                            // Reaching the end right after a high surrogate fails; otherwise end
                            // clamps to the text length.
                            end = waitingLowSurrogate ? -1 : textLength;
                            break;
                        }
                        char c = editable.charAt(end);
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                end = -1;
                                break;
                            }
                            waitingLowSurrogate = false;
                            remaining--;
                            end++;
                        } else if (!Character.isSurrogate(c)) {
                            remaining--;
                            end++;
                        } else if (Character.isLowSurrogate(c)) {
                            end = -1;
                            break;
                        } else {
                            end++;
                            waitingLowSurrogate = true;
                        }
                    }
                }
            } else {
                // For example, cursor 4 with afterLength 10 in a 6-character text gives end 6.
                end = Math.min(selectionEnd + afterLength, editable.length());
            }

            if (start == -1 || end == -1) {
                return false;
            }

            EmojiSpan[] emojiSpans = editable.getSpans(start, end, EmojiSpan.class);

            // With no emoji span in range nothing is deleted and false is returned, so this method
            // acts only when the deletion reaches an emoji.
            if (emojiSpans == null || emojiSpans.length <= 0) {
                return false;
            }

            // Widens the range to cover each span fully, so no emoji is cut in part: range 5..6
            // with a span at 3..7 becomes 3..7.
            for (EmojiSpan span : emojiSpans) {
                final int spanStart = editable.getSpanStart(span);
                final int spanEnd = editable.getSpanEnd(span);
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }

            // Make sure the adjusted start/end is still valid.
            start = Math.max(start, 0);
            end = Math.min(end, editable.length());

            // The delete is wrapped in a batch edit so the editor sees it as one change.
            inputConnection.beginBatchEdit();
            editable.delete(start, end);
            inputConnection.endBatchEdit();

            return true;
        }
        return false;
    }

    public static void reportEvent(String appid, String tag, String err) {
        // Passes fixed positional arguments to FileUtils.buildBundle, adds the error text under
        // "result", and reports it with the tag and the flag true.
        Bundle params2 = FileUtils.buildBundle(appid,
                "1", "7", "2",
                tag, "", "", "", "");
        params2.putString("result", err);
        BridgeStats.getInstance().report(params2, tag, true);
    }


    public static void reportResult(String appid, String tag, String methodType, String sdkVer, String err, String uin) {
        // Like reportEvent, but it takes the SDK version, method type and uin from the caller and
        // reports with the flag false.
        Bundle params = FileUtils.buildBundle(appid, sdkVer,
                "3", methodType, tag, uin, "0", "2", "0");
        params.putString("result", err);
        BridgeStats.getInstance().report(params, tag, false);
    }

    /**
     * Scans the pool in order for an eligible connection that has a route and is not the stream's
     * current one. It moves the stream's single allocation there and returns the Socket from
     * deallocate, or returns null when no connection matches.
     */
    public static Socket releaseSocket(ConnectionPool pool, Address address, StreamAllocation streamAllocation) {
        for (RealConnection connection : (ArrayDeque<RealConnection>) pool.connections) {
            if (connection.isEligible(address, null) && (connection.route != null) && connection != streamAllocation.getCurrentConnection()) {
                // Precondition: no pending socket and exactly one allocation on the current
                // connection; otherwise IllegalStateException.
                if (streamAllocation.pendingSocket != null || streamAllocation.connection.allocations.size() != 1) {
                    throw new IllegalStateException();
                }
                // The allocation reference is read before deallocate runs and is then added to the
                // chosen connection, so the allocation moves instead of being dropped.
                final Reference onlyAllocation = (Reference) streamAllocation.connection.allocations.get(0);
                Socket socket = streamAllocation.deallocate(true, false, false);
                // Reassigned only after deallocate has run against the old connection.
                streamAllocation.connection = connection;
                connection.allocations.add(onlyAllocation);
                return socket;
            }
        }
        return null;
    }

    /**
     * Acquires the first eligible connection in pool order; if none matches, it returns without
     * changing the stream.
     */
    public static void tryAcquire(ConnectionPool pool, Address address, StreamAllocation streamAllocation, Route route) {
        for (RealConnection connection : (ArrayDeque<RealConnection>) pool.connections) {
            if (connection.isEligible(address, route)) {
                streamAllocation.acquire(connection, true);
                return;
            }
        }
    }
}
