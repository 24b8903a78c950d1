package androidx.appcompat.widget;

/**
 * The app's multi-purpose job: the code given to the constructor picks the work, ۦۖۧ is the
 * object that started it and ۦۖۦ the second argument (mostly the loading sheet, else the data).
 * Most codes run on a worker thread and hand their result to the UI thread.
 */
public final class u6e6u6d6u6e5_2 implements Runnable {
    public final int ۦۖۡ;
    public final Object ۦۖۧ;
    public final Object ۦۖۦ;

    public u6e6u6d6u6e5_2(int type, Object owner, Object arg) {
        this.ۦۖۡ = type;
        this.ۦۖۧ = owner;
        this.ۦۖۦ = arg;
    }

    @Override
    public final void run() {
        Object o = this.ۦۖۧ;
        switch (this.ۦۖۡ) {
            default:
                break;
        }
    }
}
