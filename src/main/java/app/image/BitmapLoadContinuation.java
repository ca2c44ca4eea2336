package app.image;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ImageLoader.load. Its public fields keep the loader, decoder, value, target and
 * decoded Bitmap across suspension points, and label records the progress.
 */
public final class BitmapLoadContinuation extends ContinuationImpl {
    public ImageLoader loader;
    public k2.a_2 decoder;
    public k2.i_2 value;
    public Target source;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ImageLoader imageLoader;

    public BitmapLoadContinuation(ImageLoader imageLoader, ContinuationImpl completion) {
        super(completion);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments are only what is passed on resume. The load's state comes from
        // this object's fields and label, which had its sign bit set just above.
        return ImageLoader.load(this.imageLoader, null, 0, this);
    }
}
