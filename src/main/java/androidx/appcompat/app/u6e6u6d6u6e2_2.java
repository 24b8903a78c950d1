package androidx.appcompat.app;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mmkv.MMKV;

/**
 * The share-count store of the member sheet (ۦۖۦ(), ۦۖۤ, ۦۖ۫()) and a background job of the
 * screens that post a text with their loading sheet (code picks the work).
 */
public final class u6e6u6d6u6e2_2 implements Runnable {
    public MMKV ۦۖۤ;
    public final Object owner;
    public final String text;
    public final BottomSheetDialog sheet;
    public final int code;

    public u6e6u6d6u6e2_2(Object owner, String text, BottomSheetDialog sheet, int code) {
        this.owner = owner;
        this.text = text;
        this.sheet = sheet;
        this.code = code;
    }

    public static u6e6u6d6u6e2_2 ۦۖۦ() {
        u6e6u6d6u6e2_2 store = new u6e6u6d6u6e2_2(null, null, null, 0);
        store.ۦۖۤ = MMKV.defaultMMKV();
        return store;
    }

    /** Whether the stored share count has reached the 3 shares the sheet asks for. */
    public final boolean ۦۖ۫() {
        return ۦۖۤ.getInt("share", 0) >= 3;
    }

    @Override
    public final void run() {
        switch (code) {
        }
    }
}
