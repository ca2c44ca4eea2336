/*
 * Holds an ImageLoader and passes the key s3.r_2.d to its base class. Its X method receives the
 * Throwable.
 */
package app.image;

public final class ErrorLoggingHandler extends W2.a_2 implements s3.s_2 {
    public final ImageLoader imageLoader;

    public ErrorLoggingHandler(ImageLoader imageLoader) {
        super(s3.r_2.d);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void X(Throwable th) {
        this.imageLoader.getClass();
    }
}
