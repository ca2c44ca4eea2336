/*
 * Runs one of several small jobs chosen by kind, casting payload and argument to the types that
 * branch expects, so a caller must pair each kind with matching objects or run fails with a
 * ClassCastException. The branches notify listeners under a lock, return a barcode scan as an
 * activity result with an optional saved image, serve a Bluetooth accept loop for peer pairing,
 * invoke callbacks, and run a command that is always followed by a release call. Every exception
 * leaves run through sneakyThrow, so checked ones surface neither declared nor wrapped.
 */
package work;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;
import android.util.LongSparseArray;

import com.journeyapps.barcodescanner.CaptureActivity;

import h3.j_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import O1.b_2;
import O1.f_2;
import O1.l_2;
import O1.u_2;

import app.pairing.DeadlineTimer;
import app.pairing.JsonHolder;
import app.pairing.PairingController;
import app.pairing.PairingHandshake2;
import app.pairing.PeerFrame;
import app.pairing.PeerState;
import app.pairing.SocketCloser;

import v3.P_2;

import vn.dentalrecall.MainActivity;

public final class TaskRunnable implements Runnable {
    /**
     * Kinds 0 to 9 have their own branches; any other value, negative values included, reaches the
     * default branch.
     */
    public final int kind;

    public final Object payload;
    public final Object argument;

    public TaskRunnable(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // checked exceptions thrown by the cases are rethrown unchanged
        try {
            switch (this.kind) {
                case 0:
                    f_2 processor = (f_2) this.payload;
                    W1.j_2 state = (W1.j_2) this.argument;
                    // The walk over processor.j runs inside a synchronized block on processor.k,
                    // so it is serialized with any other code that locks the same object.
                    synchronized (processor.k) {
                        Iterator it = ((ArrayList) processor.j).iterator();
                        while (it.hasNext()) {
                            ((b_2) it.next()).d(state, false);
                        }
                    }
                    return;
                case 1:
                    ((P1.e_2) this.payload).b.m((l_2) this.argument, 3);
                    return;
                // Builds the scan result Intent for the capture activity; when the manager's d
                // flag is set, the frame is first saved as a JPEG so its path can be included.
                case 2:
                    Q2.j_2 captureManager = (Q2.j_2) ((A0.e_2) this.payload).d;
                    boolean returnImagePath = captureManager.d;
                    Q2.a_2 rawResult = (Q2.a_2) this.argument;
                    CaptureActivity capture = captureManager.a;
                    String imageFileLocation = null;
                    if (returnImagePath) {
                        Q2.y_2 sourceData = rawResult.b;
                        // Following the YuvImage constructor, the frame bytes, format, width and
                        // height come from these fields, and the whole frame rectangle is
                        // compressed at JPEG quality 90.
                        YuvImage img = new YuvImage(sourceData.a.a, sourceData.b, sourceData.a.b, sourceData.a.c, null);
                        ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
                        img.compressToJpeg(new Rect(0, 0, sourceData.a.b, sourceData.a.c), 90, dataStream);
                        byte[] arr = dataStream.toByteArray();
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        // A sample size of 2 decodes at half width and half height, so a 1280x720
                        // frame becomes a 640x360 bitmap with a quarter of the pixels.
                        decodeOptions.inSampleSize = 2;
                        Bitmap bm = BitmapFactory.decodeByteArray(arr, 0, arr.length, decodeOptions);
                        // A nonzero rotation, in degrees, produces a rotated copy; zero keeps the
                        // decoded bitmap as it is.
                        if (sourceData.c != 0) {
                            Matrix transform = new Matrix();
                            transform.postRotate(sourceData.c);
                            bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), transform, false);
                        }
                        // If writing fails, the path stays null and only a warning is logged; the
                        // result is still delivered, just without the image path extra.
                        try {
                            File imageFile = File.createTempFile("barcodeimage", ".jpg", capture.getCacheDir());
                            FileOutputStream imageFileWriter = new FileOutputStream(imageFile);
                            bm.compress(Bitmap.CompressFormat.JPEG, 100, imageFileWriter);
                            imageFileWriter.close();
                            imageFileLocation = imageFile.getAbsolutePath();
                        } catch (IOException e) {
                            Log.w("j", "Unable to create temporary file and store bitmap! " + e);
                        }
                    }
                    Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                    intent.addFlags(524288);
                    intent.putExtra("SCAN_RESULT", rawResult.a.a);
                    intent.putExtra("SCAN_RESULT_FORMAT", rawResult.a.d.toString());
                    byte[] rawBytes = rawResult.a.b;
                    // Raw bytes are attached only when present and non-empty.
                    if (rawBytes != null && rawBytes.length > 0) {
                        intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                    }
                    Map<q2.m_2, Object> metadata = rawResult.a.e;
                    // Each metadata extra is added only when its key has a value, and a null map
                    // skips them all.
                    if (metadata != null) {
                        if (metadata.containsKey(q2.m_2.UPC_EAN_EXTENSION)) {
                            intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(q2.m_2.UPC_EAN_EXTENSION).toString());
                        }
                        Number orientation = (Number) metadata.get(q2.m_2.ORIENTATION);
                        if (orientation != null) {
                            intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                        }
                        String ecLevel = (String) metadata.get(q2.m_2.ERROR_CORRECTION_LEVEL);
                        if (ecLevel != null) {
                            intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                        }
                        Iterable<byte[]> byteSegments = (Iterable<byte[]>) metadata.get(q2.m_2.BYTE_SEGMENTS);
                        if (byteSegments != null) {
                            // Byte segments become numbered extras in iteration order: two
                            // segments give SCAN_RESULT_BYTE_SEGMENTS_0 and
                            // SCAN_RESULT_BYTE_SEGMENTS_1.
                            int segmentIndex = 0;
                            for (byte[] segment : byteSegments) {
                                intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                                segmentIndex++;
                            }
                        }
                    }
                    if (imageFileLocation != null) {
                        intent.putExtra("SCAN_RESULT_IMAGE_PATH", imageFileLocation);
                    }
                    // The result code -1 equals Activity.RESULT_OK, and it is set before
                    // captureManager.a() is called.
                    capture.setResult(-1, intent);
                    captureManager.a();
                    return;
                case 3:
                    // Every listener in the payload list receives the same e value from the
                    // argument, in list order; a listener that throws stops the ones after it.
                    Iterator<T1.a_2> it2 = ((List) this.payload).iterator();
                    while (it2.hasNext()) {
                        T1.a_2 executionListener = it2.next();
                        executionListener.a(((U1.f_2) this.argument).e);
                    }
                    return;
                case 4:
                    String id = ((UUID) this.argument).toString();
                    j_2.d(id, "id.toString()");
                    W1.f_2.p((u_2) this.payload, id);
                    return;
                case 5:
                    N1.F_2.t((a0.c_2) this.payload, (LongSparseArray) this.argument);
                    return;
                case 6:
                    c.m_2 activity = (MainActivity) this.payload;
                    c.z_2 backPressedCallback = (c.z_2) this.argument;
                    activity.d_3.a(new c.g(0, backPressedCallback, activity));
                    return;
                case 7:
                    // Serves peers from the server socket one at a time until accept stops
                    // yielding a socket; only a failure in the watchdog setup, the handshake
                    // wrapper or the watchdog close ends the loop with an exception.
                    PairingController controller = (PairingController) this.payload;
                    BluetoothServerSocket ss = (BluetoothServerSocket) this.argument;
                    BluetoothSocket s;
                    Throwable failure;
                    while (true) {
                        Object acceptResult;
                        try {
                            // An exception from accept is turned into a value by S2.a_2.b, and any
                            // S2.l_2 result is treated as null, so both reach the shutdown branch
                            // below.
                            acceptResult = ss.accept();
                        } catch (Throwable th) {
                            acceptResult = S2.a_2.b(th);
                        }
                        if (acceptResult instanceof S2.l_2) {
                            acceptResult = null;
                        }
                        s = (BluetoothSocket) acceptResult;
                        if (s == null) {
                            // the server socket is gone: clear it if it is still the current one
                            synchronized (controller) {
                                // The identity check leaves a server socket installed later
                                // untouched; only then is the state flow set to a copy built from
                                // its current value.
                                if (controller.serverSocket == ss) {
                                    controller.serverSocket = null;
                                    P_2 stateFlow = controller.stateFlow;
                                    PeerState next = PeerState.copy((PeerState) stateFlow.getValue(), false, null, false, null, false,
                                            null, null, null, false, null, null, 2043);
                                    stateFlow.j(null, next);
                                }
                            }
                            return;
                        }
                        if (!controller.connectMutex.g()) {
                            // another sync is running: answer with an error frame and drop the peer
                            try {
                                InputStream inputStream = s.getInputStream();
                                j_2.d(inputStream, "getInputStream(...)");
                                OutputStream outputStream = s.getOutputStream();
                                j_2.d(outputStream, "getOutputStream(...)");
                                // Streams that are already buffered are reused; the others get an
                                // 8192-byte buffer, so the frame goes out on the single flush.
                                BufferedInputStream bufferedInput = inputStream instanceof BufferedInputStream
                                        ? (BufferedInputStream) inputStream
                                        : new BufferedInputStream(inputStream, 8192);
                                new DataInputStream(bufferedInput);
                                BufferedOutputStream bufferedOutput = outputStream instanceof BufferedOutputStream
                                        ? (BufferedOutputStream) outputStream
                                        : new BufferedOutputStream(outputStream, 8192);
                                DataOutputStream output = new DataOutputStream(bufferedOutput);
                                PeerFrame peerFrame = new PeerFrame("error", null, null, null, null, 0L, null, null,
                                        "M\u00e1y kia \u0111ang \u0111\u1ed3ng b\u1ed9. Ch\u1edd ho\u00e0n t\u1ea5t r\u1ed3i th\u1eed l\u1ea1i.",
                                        510);
                                G3.c_2 json = JsonHolder.json;
                                // The error frame is serialized to JSON with the shared JsonHolder
                                // instance and encoded to bytes with the charset p3.a_2.a.
                                byte[] frameBytes = json.b((B3.a_2) PeerFrame.Companion.serializer(), peerFrame).getBytes(p3.a_2.a);
                                j_2.d(frameBytes, "getBytes(...)");
                                int length = frameBytes.length;
                                // a frame holds 1 byte up to 1 MiB
                                if (1 > length || length >= 1048577) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // The wire format is a 4-byte big-endian length followed by the
                                // bytes, so a 120-byte frame goes out as 00 00 00 78 and then its
                                // 120 bytes.
                                output.writeInt(frameBytes.length);
                                output.write(frameBytes);
                                output.flush();
                            } catch (Throwable th2) {
                                // Send errors are captured and dropped, so the peer is still
                                // passed to a.a_2.o and the loop returns to accept.
                                S2.a_2.b(th2);
                            }
                            a.a_2.o(s);
                            continue;
                        }
                        // The peer stays in activeDevices for its whole session and is removed on
                        // both the normal path and the failure path.
                        controller.activeDevices.add(s);
                        DeadlineTimer watchdog;
                        try {
                            // 600_000 ms is ten minutes; the timer receives a SocketCloser built
                            // around this peer's socket.
                            watchdog = new DeadlineTimer(600_000L, new SocketCloser(s, 1));
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                        try {
                            Object pairResult;
                            try {
                                PairingHandshake2 pairingHandshake = new PairingHandshake2(controller, s, null);
                                s3.w_2.y(W2.j_2.d, pairingHandshake);
                                // A handshake error is captured and handed to reportError, so a
                                // failed pairing does not end the accept loop.
                                pairResult = S2.A_2.a;
                            } catch (Throwable th) {
                                pairResult = S2.a_2.b(th);
                            }
                            Throwable pairError = S2.m_2.a(pairResult);
                            if (pairError != null) {
                                controller.reportError(pairError);
                            }
                        } catch (Throwable th) {
                            // close the watchdog with the cause before giving up
                            failure = th;
                            try {
                                o0.c_2.r(watchdog, th);
                            } catch (Throwable th2) {
                                failure = th2;
                            }
                            break;
                        }
                        try {
                            // After a normal session the watchdog is closed first; if closing
                            // throws, the cleanup after the loop runs and the error is rethrown.
                            watchdog.close();
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                        // Removing the peer, passing it to a.a_2.o and calling d(null) on the
                        // mutex mirror the failure path below, so each peer that passed the mutex
                        // check gets these steps once before the next accept.
                        controller.activeDevices.remove(s);
                        a.a_2.o(s);
                        controller.connectMutex.d(null);
                    }
                    // Reached only through break, so failure is always set here; the peer gets the
                    // same cleanup, and then the failure ends the task.
                    controller.activeDevices.remove(s);
                    a.a_2.o(s);
                    controller.connectMutex.d(null);
                    throw failure;
                case 8:
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.argument;
                    try {
                        // Anything the function throws is passed to S2.a_2.b, and that result is
                        // dropped rather than rethrown.
                        action.invoke();
                    } catch (Throwable th) {
                        S2.a_2.b(th);
                    }
                    return;
                case 9:
                    s3.g continuation = (s3.g) this.payload;
                    t3.d_2 dispatcher = (t3.d_2) this.argument;
                    continuation.F(dispatcher);
                    return;
                default:
                    // Handles every kind not matched above; the finally makes releaser.a() run
                    // after the command whether it returns or throws.
                    Runnable command = (Runnable) this.payload;
                    X1.h_2 releaser = (X1.h_2) this.argument;
                    try {
                        command.run();
                        return;
                    } finally {
                        releaser.a();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable escapes without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
