/*
 * Static helpers that fall into a few groups: composable settings-screen pieces, coroutine
 * continuation and context utilities, text-range and key-event conversions, and Android file,
 * database, bitmap and permission helpers. The composable functions all follow one calling
 * pattern. Each opens a restart group, builds dirty bits from the caller's flags and its own
 * change checks, and then either skips or emits its children. It closes by registering a recompose
 * block that holds its original arguments. showSettingsScreen feeds lifecycle-collected StateFlows
 * from collectAsStateWithLifecycle into a column of cards and ends with showIllustration,
 * showLanguageSelector builds its rows with showOptionRow, and showSourceSection falls back to
 * showLabel. Subclasses supply only getNextBoundary and getPrevBoundary, from which the
 * TextBoundaries methods at the end are derived.
 */
package helpers;

import adapters.CallbackAdapter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import arrange.Arrangements;
import arrange.ColumnMeasurePolicy;
import arrange.Columns;
import arrange.MeasurePolicy;
import arrange.Rows;

import base.Utils;

import builders.MapBuilder;
import builders.SetBuilder;

import callbacks.SelectCallback;

import cancel.CancelException;

import capture.EmptyMarker;
import capture.ScrollCandidate;

import checks.Intrinsics;
import checks.TypeChecks;

import collections.SqlQuery;

import continuations.BaseContinuation;
import app.coroutines.ContinuationImpl;

import contracts.ActivityContract;

import coords.DeckRecord;

import coroutines.ContextElement;
import coroutines.ContextFold;
import coroutines.ContextKey;
import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import coroutines.InterceptorKey;

import app.notion.LabelMapper;
import data.NotionConfig;

import dispatch.DispatchedContinuation;

import dispatchers.InterceptorAdapter;

import dnd.DropTargetNode;

import errors.CauseSeed;

import filters.Lesson;

import kotlinx.coroutines.flow.StateFlow;

import ui.compose.lambda.Action;
import ui.compose.lambda.BiContent;
import ui.compose.lambda.BooleanCallback;

import geometry.Rect;

import graphics.AndroidPath;
import app.canvas.ColorUtils;

import http.ProtocolVersion;

import input.CursorUtil;

import intrinsics.ContextContinuation;
import intrinsics.ContextLambda;
import intrinsics.EmptyContextContinuation;
import intrinsics.EmptyContextLambda;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import launch.Launchers;

import lifecyclecompose.CollectFlowTask;
import lifecyclecompose.LifecycleLocals;

import maps.PropertyMap;

import material.AppButton;
import material.AppDimensions;
import material.AppSwitch;
import material.AppText;
import material.AppTextStyles;
import material.ColorSchemeFactory;
import material.ExtendedColorsLocal;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierUtils;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.LayoutNodeWrapper;
import node.NodeCoordinator;
import node.NodeSetter;
import node.NodeSetters;
import node.Nodes;

import notify.NotificationHelper;

import preconditions.Checks;

import ranges.NumberRange;

import render.ComposeRenderer;

import result.Launcher;

import runtime.ComposeEffect;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerHelper;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.LaunchedTask;
import runtime.MutableState;
import runtime.RecomposeScope;

import screens.BackupSectionContent;
import app.study.FlagSetter;
import screens.ItemContent;
import screens.LabelContent;
import screens.LabelRecompose;
import app.study.MainViewModel;
import app.study.MermaidRenderer;
import app.study.MultiSlotContent;
import screens.MultiStateContent;
import screens.OptionRowRecompose;
import screens.PermissionRowRecompose;
import screens.SectionContent;
import screens.SettingsCardContent;
import screens.SettingsLabels;
import screens.SettingsSection;
import screens.SourceRecompose;
import screens.StateContent;
import app.study.StateSetter;
import screens.ValueState;
import screens.ViewModelCallback;
import screens.ViewModelRecompose;
import screens.VoicePickerRecompose;

import scroll.LayoutUtils;

import segment.TextBoundaries;

import selection.SelectableElement;

import semantics.Role;
import semantics.ScrollAxisRange;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsModifiers;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;

import sequences.FilteredSequence;
import sequences.JsonConfigBuilder;

import shared.Logger;
import shared.SyncScreen;

import work.DateFormatter;
import storage.WorkDatabaseNames;

import strings.StringHelper;
import strings.StringsKt;

import text.AnnotatedText;
import text.AnnotationRange;
import text.LinkAnnotation;
import text.MediaCache;
import text.TextRanges;
import text.TextStyle;

import throwables.ExceptionUtils;

import unit.UnityAdsImpressionSource;

import vector.GroupComponent;
import vector.PathComponent;
import vector.VectorGroup;
import vector.VectorHelper;
import vector.VectorNode;
import vector.VectorPath;

import vectors.MutableVector;

import app.speech.VoiceOption;

/**
 * Everything except the four TextBoundaries methods is static and needs no instance. Those four
 * methods depend only on the two abstract boundary getters, where -1 means there is no boundary in
 * that direction.
 */
public abstract class ComposeHelpers implements TextBoundaries {
    /**
     * A public mutable static that starts as null. Nothing in this class reads or assigns it, so
     * any value it holds is set by other code.
     */
    public static VectorHelper sharedVectorHelper;

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action value gives 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }

    /**
     * Returns true when any annotation holds a LinkAnnotation whose range, as judged by
     * TextRanges.intersects, meets the span from 0 to the text length. A null annotation list
     * counts as no links, and the loop stops at the first hit.
     */
    public static final boolean hasLinkSpan(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List spanStyles = annotatedText.annotations;
        boolean z = false;
        if (spanStyles != null) {
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange annotationRange = (AnnotationRange) spanStyles.get(i);
                if ((annotationRange.item instanceof LinkAnnotation) && TextRanges.intersects(0, length, annotationRange.start, annotationRange.end)) {
                    z = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z).booleanValue();
    }

    /**
     * Returns the intercepted form of a continuation and caches it in
     * continuationImpl.intercepted, so later calls return the very same object. Only
     * ContinuationImpl instances are intercepted; any other continuation is returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        ContinuationImpl continuationImpl;
        Continuation interceptedContinuation;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl == null) {
            return continuation;
        }
        Continuation cached = (Continuation) continuationImpl.intercepted;
        if (cached == null) {
            // Looks up the interceptor by InterceptorKey in the continuation's own context. When
            // there is none, the continuation is cached as its own intercepted form, so the lookup
            // is not repeated on later calls.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) continuationImpl.getContext().get(InterceptorKey.INSTANCE);
            if (continuationInterceptor != null) {
                // The cast assumes the context's interceptor is an InterceptorAdapter; any other
                // implementation throws ClassCastException here.
                InterceptorAdapter interceptorAdapter = (InterceptorAdapter) continuationInterceptor;
                interceptedContinuation = new DispatchedContinuation(interceptorAdapter, continuationImpl);
            } else {
                interceptedContinuation = continuationImpl;
            }
            continuationImpl.intercepted = interceptedContinuation;
            return interceptedContinuation;
        }
        return cached;
    }

    /**
     * Walks the elements produced from th through CauseSeed and nextCause, and returns true at the
     * first one that is a CancelException. If the sequence runs out without a match, the result is
     * false.
     */
    public static final boolean hasCancellationCause(Throwable th) {
        LabelMapper nextCause = new LabelMapper(10);
        Iterator iterator = new FilteredSequence(new CauseSeed(1, th), nextCause, 0).iterator();
        while (iterator.hasNext()) {
            if ((Throwable) iterator.next() instanceof CancelException) {
                return true;
            }
        }
        return false;
    }

    /**
     * Treats a char as blank if either check accepts it. isWhitespace covers controls such as tab
     * and newline, and isSpaceChar adds Unicode space separators such as U+00A0, which
     * isWhitespace rejects.
     */
    public static boolean isSpaceOrWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * The holder is created first so that it can act as both the receiver and the completion of
     * the continuation built by createIntercepted. That continuation is stored in nextStep before
     * the holder is returned.
     */
    public static JsonConfigBuilder newSnapshotHolder(BiContent biContent) {
        JsonConfigBuilder jsonConfigBuilder = new JsonConfigBuilder();
        jsonConfigBuilder.nextStep = createIntercepted(jsonConfigBuilder, jsonConfigBuilder, biContent);
        return jsonConfigBuilder;
    }

    /**
     * Moves the work database and its companion files out of the normal database directory into
     * the no-backup directory, but only while the main database file still exists there. Each move
     * is a rename: failures are logged, not thrown, and an existing destination is overwritten
     * after a warning.
     */
    public static final void migrateWorkDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File originalPath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(originalPath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (originalPath.exists()) {
            Logger.get().debug(WorkDatabaseNames.tag, "Migrating WorkDatabase to the no-backup directory");
            File databasePath = context.getDatabasePath("androidx.work.workdb");
            Intrinsics.checkNotNullExpressionValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
            File targetPath = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] strArr = WorkDatabaseNames.extraFiles;
            // Sizes the map from the suffix count, with a floor of 16.
            int mapCapacity = SqlQuery.mapCapacity(strArr.length);
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            // Each suffix is appended to both full paths, so a suffix s maps databasePath plus s
            // to targetPath plus s and keeps the file-name stem.
            for (String str : strArr) {
                linkedHashMap.put(new File(databasePath.getPath() + str), new File(targetPath.getPath() + str));
            }
            Map paths;
            // With no suffixes, only the main database pair is moved. Otherwise the main pair is
            // added after the suffixed files, and since LinkedHashMap keeps insertion order, it is
            // renamed last.
            if (linkedHashMap.isEmpty()) {
                Map singletonMap = Collections.singletonMap(databasePath, targetPath);
                Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
                paths = singletonMap;
            } else {
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
                linkedHashMap2.put(databasePath, targetPath);
                paths = linkedHashMap2;
            }
            for (Map.Entry entry : (Set<Map.Entry>) paths.entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Absent sources are skipped without a log line, so after a partial earlier
                // migration only the remaining files are moved.
                if (source.exists()) {
                    if (destination.exists()) {
                        Logger.get().warning(WorkDatabaseNames.tag, "Over-writing contents of " + destination);
                    }
                    // renameTo signals failure by returning false, not by throwing, so a failed
                    // move only changes which message is logged and the loop goes on to the next
                    // file.
                    String message = source.renameTo(destination) ? "Migrated " + source + "to " + destination
                            : "Renaming " + source + " to " + destination + " failed";
                    Logger.get().debug(WorkDatabaseNames.tag, message);
                }
            }
        }
    }

    /**
     * Removes a single element from a context. If the element's key matches, the result is the
     * empty context; otherwise the element itself is returned.
     */
    public static CoroutineContext withoutKey(ContextElement element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    /**
     * Maps the whole content at uri into memory, read-only. A null descriptor from the resolver,
     * or any IOException while opening or mapping, gives null. The descriptor and stream are both
     * closed on return, and the mapping stays usable because a mapped buffer does not depend on
     * its channel remaining open.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The size is read just before mapping, so an empty file yields a zero-length
                // buffer.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Adding an element to the empty context simply returns the element. Otherwise context is
     * folded with element as the starting accumulator, and ContextFold performs each step.
     */
    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ContextFold(1, (byte) 0));
    }

    /**
     * Checks every entry first, then drops POST_NOTIFICATIONS on devices below API 33, where it is
     * not a runtime permission, and finally calls requestPermissions. For example, CAMERA and
     * POST_NOTIFICATIONS on API 32 records index 1, allocates a one-element array and requests
     * only CAMERA.
     */
    public static void requestPermissionsSafely(Activity activity, String[] permissions, int mRequestCode) {
        HashSet set = new HashSet();
        int length = permissions.length;
        String[] permissions2 = permissions;
        for (int i = 0; i < length; i++) {
            // A null or empty entry aborts the whole request with an IllegalArgumentException that
            // names the full array, even if valid entries came before it.
            if (!TextUtils.isEmpty(permissions[i])) {
                if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                    set.add(Integer.valueOf(i));
                }
            } else {
                throw new IllegalArgumentException(Utils.buildMessage(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
            }
        }
        int size = set.size();
        String[] permissions3 = permissions2;
        // The dropped indices are kept in a set so the copy loop can test each index, while the
        // remaining permissions keep their original order.
        if (size > 0) {
            permissions3 = new String[permissions2.length - size];
        }
        if (size > 0) {
            // If every entry was dropped, requestPermissions is never called, so the activity gets
            // no permission result callback for this request code.
            if (size == permissions2.length) {
                return;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < permissions2.length; i3++) {
                if (!set.contains(Integer.valueOf(i3))) {
                    permissions3[i2] = permissions2[i3];
                    i2++;
                }
            }
        }
        activity.requestPermissions(permissions3, mRequestCode);
    }

    /**
     * Wraps instance in an immutable one-element set; trying to add or remove later throws
     * UnsupportedOperationException.
     */
    public static Set singletonSet(Object instance) {
        Set set = Collections.singleton(instance);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        return set;
    }

    // Converts a packed pair of ints into a packed pair of float bits.
    public static final long flipFloatBits(long j) {
        // The high half is converted first. Each int is widened to a float before its raw bits are
        // taken, and the low result is masked to 32 bits so sign extension cannot spill into the
        // high half. For example, the ints 1 and 2 become the bit patterns of 1.0f and 2.0f.
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L | high << 32;
    }

    /**
     * Maps an ellipsis mode code to its display name: 1 gives Clip, 2 Ellipsis, 3 Visible, 4
     * StartEllipsis and 5 MiddleEllipsis. Any other value, including 0 and negatives, gives
     * Invalid.
     */
    public static String ellipsizeModeName(int i) {
        if (i == 1) {
            return "Clip";
        }
        if (i == 2) {
            return "Ellipsis";
        }
        return i == 5 ? "MiddleEllipsis" : i == 3 ? "Visible" : i == 4 ? "StartEllipsis" : "Invalid";
    }

    // Shifts the range j to account for the range j2 being removed.
    public static final long intersectRange(long j, long j2) {
        // Works on half-open ranges unpacked with MediaCache.start and end, and handles four
        // cases. If j lies inside j2, it collapses to an empty range at j2's start. If j2 lies
        // inside j, only j's end shrinks. If they overlap partly, j is cut at j2's edge. If they
        // are disjoint, j moves left by j2's length, but only when it ends after j2 starts.
        int start = MediaCache.start(j);
        int end = MediaCache.end(j);
        int otherStart = MediaCache.start(j2);
        int rangeEnd = MediaCache.end(j);
        // Overlap test for half-open ranges: j2 starts before j ends, and j starts before j2 ends.
        // The non-short-circuit & evaluates both sides but gives the same result as &&.
        if ((otherStart < rangeEnd) & (MediaCache.start(j) < MediaCache.end(j2))) {
            // Example: j = [4,5) lies inside j2 = [2,8) and becomes the empty range [2,2).
            if ((MediaCache.start(j2) <= MediaCache.start(j)) & (MediaCache.end(j) <= MediaCache.end(j2))) {
                start = MediaCache.start(j2);
                end = start;
            } else if ((MediaCache.start(j) <= MediaCache.start(j2)) & (MediaCache.end(j2) <= MediaCache.end(j))) {
                end -= MediaCache.length(j2);
            } else {
                // Partial overlap. With j = [2,6) and j2 = [4,8), j2 starts after j, so j now ends
                // at 4, giving [2,4). With j = [5,10) and j2 = [2,7), j starts inside j2, so start
                // becomes 2 and end becomes 10 - 5 = 5, giving [2,5).
                int removedStart = MediaCache.start(j2);
                if (start >= MediaCache.end(j2) || removedStart > start) {
                    end = MediaCache.start(j2);
                } else {
                    start = MediaCache.start(j2);
                    end -= MediaCache.length(j2);
                }
            }
        } else if (end > MediaCache.start(j2)) {
            start -= MediaCache.length(j2);
            end -= MediaCache.length(j2);
        }
        return ComposeRenderer.packRange(start, end);
    }

    /**
     * Depth-first walk below root. It records in emptyMarker every visible, vertically scrollable
     * node with non-empty bounds and a positive maximum scroll value, tagged with its nesting
     * depth. Each scrollable node is searched by a recursive call at depth + 1, so nested
     * scrollers get larger depths. Other qualifying nodes only have their children pushed at the
     * current depth.
     */
    public static final void collectNodes(SemanticsNode root, int depth, EmptyMarker emptyMarker) {
        // An explicit stack handles the non-scrollable levels. Removing from the end makes it
        // last-in, first-out, so the last child pushed is visited first.
        MutableVector stack = new MutableVector(new SemanticsNode[16]);
        List children = root.getChildren(false, false);
        // The outer loop pushes the current child list. The inner loop pops nodes until it finds
        // one whose children must be pushed, then breaks back out. When the stack is empty, the
        // method returns.
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode node = (SemanticsNode) stack.removeAt(size);
                // Nodes rejected by Lesson.isHidden, or carrying the hidden semantics property,
                // are dropped along with their whole subtree, because their children are never
                // pushed.
                if (!Lesson.isHidden(node)) {
                    SemanticsPropertyKey hiddenKey = SemanticsProperties.hidden;
                    SemanticsConfiguration config = node.config;
                    PropertyMap props = config.props;
                    if (props.containsKey(hiddenKey)) {
                        continue;
                    }
                    LayoutNodeWrapper coordinator = node.findCoordinator();
                    // Every node that reaches this point must have a layout coordinator; a missing
                    // one throws IllegalStateException.
                    if (coordinator == null) {
                        throw Utils.illegalState("Expected semantics node to have a coordinator.");
                    }
                    UnityAdsImpressionSource bounds = LayoutUtils.toIntRect(DeckRecord.boundsInRoot(coordinator));
                    // Zero-area nodes are skipped together with their subtrees. For example, a
                    // node whose left and right are both 0 fails the first comparison and is never
                    // descended into.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsPropertyKey semanticsPropertyKey = SemanticsActions.scrollBy;
                        BiContent scrollBy = (BiContent) config.props.get(semanticsPropertyKey);
                        ScrollAxisRange range = (ScrollAxisRange) props.get(SemanticsProperties.verticalScrollRange);
                        // A node counts as scrollable only when it exposes a scrollBy action and a
                        // vertical scroll range, and the range's maxValue evaluates above 0. A
                        // range whose maximum is 0 is treated as an ordinary container.
                        if (scrollBy != null && range != null && ((Number) ((Action) range.maxValue).run()).floatValue() > 0.0f) {
                            int childDepth = depth + 1;
                            emptyMarker.add(new ScrollCandidate(node, childDepth, bounds, coordinator));
                            // The recursive call handles the scroller's children at the deeper
                            // depth, and continue stops those children from also being pushed onto
                            // this stack.
                            collectNodes(node, childDepth, emptyMarker);
                            continue;
                        }
                        children = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Invokes biContent with receiver, wrapping continuation so that the callee sees the caller's
     * context. The lighter EmptyContextContinuation is used when that context is empty. checkArity
     * fails before the call if biContent does not take exactly two arguments.
     */
    public static Object runWithContext(BiContent biContent, Object receiver, Continuation continuation) {
        Intrinsics.checkNotNullParameter(biContent, "<this>");
        CoroutineContext context = continuation.getContext();
        BaseContinuation wrapped = context == EmptyCoroutineContext.INSTANCE ? new EmptyContextContinuation(continuation) : new ContextContinuation(continuation, context);
        TypeChecks.checkArity(2, biContent);
        return biContent.render(receiver, wrapped);
    }

    /**
     * Shows idLabel inside AppButton.card, using navLanding chained with the shared fill modifier.
     * Bits 4 and 2 record whether idLabel changed, and bits 32 and 16 do the same for navLanding.
     * If the caller already set a parameter's bits in flags, those are trusted and the composer is
     * not asked.
     */
    public static final void showLabel(String idLabel, Modifier navLanding, Composer composer, int flags) {
        int dirty;
        int labelBits;
        composer.startRestartGroup(328589342);
        if ((flags & 6) == 0) {
            if (composer.changed(idLabel)) {
                labelBits = 4;
            } else {
                labelBits = 2;
            }
            dirty = flags | labelBits;
        } else {
            dirty = flags;
        }
        if ((dirty & 48) == 0) {
            if (composer.changed(navLanding)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Skips when both parameters are reported unchanged and the composer allows skipping. For
        // example, idLabel unchanged gives 2 and navLanding unchanged gives 16, so dirty & 19 is
        // 18. Any changed bit, or the low bit set in flags, breaks the equality and forces the
        // body to run.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppButton.card(navLanding.then(androidx.compose.foundation.layout.c_2.a), null, null, null, ComposableLambdas.lambda(358756624, new LabelContent(idLabel, 1), composer), composer, 196608, 30);
        }
        // The LabelRecompose holding the original arguments becomes the scope's update block,
        // which lets this function be rerun on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRecompose(idLabel, navLanding, flags);
        }
    }

    /**
     * Renders source through an embedded view built from remembered factory, onReset and update
     * callbacks, or shows showLabel instead while the remembered flag is true. The flag is
     * recreated as false whenever source changes, so each new source starts on the view path.
     */
    public static final void showSourceSection(String source, Modifier navLanding, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(source, "source");
        composer.startRestartGroup(1636955119);
        // The change bit for source is always computed here, and 48 is ORed in so the modifier
        // always counts as unchanged in the skip test below.
        int dirty = (composer.changed(source) ? 4 : 2) | flags | 48;
        Modifier modifier;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = navLanding;
        } else {
            // The body composes with EmptyModifier.INSTANCE, and this is also the value handed to
            // the restart scopes on this path.
            modifier = EmptyModifier.INSTANCE;
            composer.startReplaceGroup(5004770);
            int sourceBits = dirty & 14;
            boolean sourceChanged = sourceBits == 4;
            Object remembered = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.Empty;
            // sourceBits == 4 means source changed in this pass; the state is then replaced, so a
            // true value left over from the old source does not carry over.
            if (sourceChanged || remembered == composerEmpty) {
                remembered = ComposerHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer.end(false);
            CompositionLocalKey compositionLocalKey = ColorSchemeFactory.local;
            int primaryArgb = ColorUtils.toArgb(((AppDimensions) composer.consume(compositionLocalKey)).primaryColor);
            int backgroundArgb = ColorUtils.toArgb(((AppDimensions) composer.consume(compositionLocalKey)).backgroundColor);
            composer.startReplaceGroup(1155849019);
            // When the flag is set, the label is shown and the function returns early. The replace
            // group is closed before endRestartGroup so that the group starts and ends stay
            // balanced.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                showLabel(source, modifier, composer, dirty & 126);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SourceRecompose(flags, 0, source, modifier);
                }
                return;
            }
            composer.end(false);
            Modifier sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 160, 460);
            composer.startReplaceGroup(1849434622);
            Object remembered2 = composer.rememberedValue();
            // Callbacks with no inputs are created once, on the empty marker, so the same instance
            // survives every recomposition.
            if (remembered2 == composerEmpty) {
                remembered2 = new LabelMapper(15);
                composer.updateRememberedValue(remembered2);
            }
            BooleanCallback semanticsCallback = (BooleanCallback) remembered2;
            composer.end(false);
            Modifier semantics = SemanticsModifiers.semantics(sized, false, semanticsCallback);
            composer.startReplaceGroup(5004770);
            boolean stateChanged = composer.changed(mutableState);
            Object remembered3 = composer.rememberedValue();
            if (stateChanged || remembered3 == composerEmpty) {
                remembered3 = new StateSetter(mutableState, 2);
                composer.updateRememberedValue(remembered3);
            }
            BooleanCallback factory = (BooleanCallback) remembered3;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == composerEmpty) {
                remembered4 = new LabelMapper(16);
                composer.updateRememberedValue(remembered4);
            }
            BooleanCallback onReset = (BooleanCallback) remembered4;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            // The update callback is rebuilt when source or either theme color changes, so a theme
            // switch reaches the embedded view on the next recomposition. The colors are compared
            // as ARGB ints through changedInt.
            boolean inputsChanged = sourceBits == 4 | composer.changedInt(primaryArgb) | composer.changedInt(backgroundArgb);
            Object remembered5 = composer.rememberedValue();
            if (inputsChanged || remembered5 == composerEmpty) {
                remembered5 = new MermaidRenderer(primaryArgb, backgroundArgb, source);
                composer.updateRememberedValue(remembered5);
            }
            BooleanCallback update = (BooleanCallback) remembered5;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, semantics, onReset, update, composer, 3072);
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateBlock = new SourceRecompose(flags, 1, source, modifier);
        }
    }

    /**
     * Shows the illustration source card. It collects viewModel.illustrationSource with lifecycle
     * awareness, keeps a saveable flag created from ItemContent(18), and passes both, together
     * with the view model, to SectionContent inside a settings card.
     */
    public static final void showIllustration(MainViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(-693824909);
        // Only the view model's bits matter here: unchanged (2) with the low force bit clear lets
        // the whole group be skipped.
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = collectAsStateWithLifecycle(viewModel.illustrationSource, composer);
            Object[] os = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                remembered = new ItemContent(18);
                composer.updateRememberedValue(remembered);
            }
            Action stateFactory = (Action) remembered;
            composer.end(false);
            MutableState expanded = (MutableState) DateFormatter.rememberSaveable(os, null, stateFactory, composer, 3072, 6);
            SettingsSection.card("Nguồn ảnh minh họa", null, ComposableLambdas.lambda(1113155355, new SectionContent(expanded, viewModel, state), composer), composer, 390);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelRecompose(viewModel, flags, 6);
        }
    }

    /**
     * Composes a row that is spread by spaceBetween and centred vertically, holding a weighted
     * status text and a setup text button. The status text is label followed by one of two fixed
     * suffixes, chosen by granted.
     */
    public static final void showPermissionRow(String label, boolean granted, Action onSetup, Composer composer, int flags) {
        composer.startRestartGroup(1442173750);
        // Only granted and onSetup get fresh change bits here. The label slot keeps whatever the
        // caller passed in flags, so skipping also depends on the caller reporting label as
        // unchanged.
        int dirty = flags | (composer.changedBoolean(granted) ? 32 : 16) | (composer.changedInstance(onSetup) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeSetters.constructor;
            // Emits the row's layout node. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused, and the setters below update it in
            // place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposerHelper.updateNode(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The compound key hash is written only on insert, or when it differs from the
            // remembered value, so unchanged nodes are not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Utils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.updateNode(composer, NodeSetters.setModifier, materialized);
            String text = label.concat(granted ? ": đã cấp" : ": chưa cấp");
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            AppText.show(text, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(ExtendedColorsLocal.local)).bodyStyle, composer, 0, 65532);
            // (dirty >> 6) & 14 moves onSetup's bits from 128 and 256 down to 2 and 4, the slot
            // for textButton's first parameter. For example, onSetup changed gives 256, which
            // becomes 4.
            AppButton.textButton(onSetup, null, false, null, null, null, SettingsLabels.setupLabel, composer, ((dirty >> 6) & 14) | 805306368, 510);
            // end(true) closes the node opened by startNode; it has to run before endRestartGroup.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PermissionRowRecompose(label, granted, onSetup, flags);
        }
    }

    /**
     * Builds a Rect from a packed offset j and a packed size j2, each holding two float bit
     * patterns in its high and low 32 bits. For example, offset (10, 20) and size (5, 3) give the
     * arguments 10, 20, 15 and 23.
     */
    public static final Rect offsetRect(long j, long j2) {
        return new Rect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    /**
     * Composes the full settings screen. It collects seven flows from the view model as
     * lifecycle-aware state and creates six saveable flags, a masked token string and an
     * activity-result launcher. It then either shows SyncScreen in place of everything, when the
     * sync flag is true, or lays out a padded, vertically scrolling column of cards that ends with
     * showIllustration. Several cards receive the same state objects, so they share one collection
     * of each flow.
     */
    public static final void showSettingsScreen(MainViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(-784484148);
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            MutableState state = collectAsStateWithLifecycle(viewModel.settingsState, composer);
            MutableState state2 = collectAsStateWithLifecycle(viewModel.gateState, composer);
            MutableState state3 = collectAsStateWithLifecycle(viewModel.gateStatus, composer);
            MutableState state4 = collectAsStateWithLifecycle(viewModel.notionState, composer);
            MutableState state5 = collectAsStateWithLifecycle(viewModel.notionDatabases, composer);
            MutableState state6 = collectAsStateWithLifecycle(viewModel.voices, composer);
            MutableState state7 = collectAsStateWithLifecycle(viewModel.backupState, composer);
            // Each saveable flag gets its own replace group and remembered factory. The order of
            // these six blocks must stay fixed, because remembered slots are matched by position
            // across recompositions.
            Object[] os = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.Empty;
            if (remembered == composerEmpty) {
                remembered = new ItemContent(17);
                composer.updateRememberedValue(remembered);
            }
            Action stateFactory = (Action) remembered;
            composer.end(false);
            MutableState state8 = (MutableState) DateFormatter.rememberSaveable(os, null, stateFactory, composer, 3072, 6);
            Object[] os2 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerEmpty) {
                remembered2 = new ItemContent(20);
                composer.updateRememberedValue(remembered2);
            }
            Action stateFactory2 = (Action) remembered2;
            composer.end(false);
            MutableState state9 = (MutableState) DateFormatter.rememberSaveable(os2, null, stateFactory2, composer, 3072, 6);
            Object[] os3 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerEmpty) {
                remembered3 = new ItemContent(21);
                composer.updateRememberedValue(remembered3);
            }
            Action stateFactory3 = (Action) remembered3;
            composer.end(false);
            MutableState state10 = (MutableState) DateFormatter.rememberSaveable(os3, null, stateFactory3, composer, 3072, 6);
            Object[] os4 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == composerEmpty) {
                remembered4 = new ItemContent(22);
                composer.updateRememberedValue(remembered4);
            }
            Action stateFactory4 = (Action) remembered4;
            composer.end(false);
            MutableState state11 = (MutableState) DateFormatter.rememberSaveable(os4, null, stateFactory4, composer, 3072, 6);
            Object[] os5 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == composerEmpty) {
                remembered5 = new ItemContent(23);
                composer.updateRememberedValue(remembered5);
            }
            Action stateFactory5 = (Action) remembered5;
            composer.end(false);
            MutableState state12 = (MutableState) DateFormatter.rememberSaveable(os5, null, stateFactory5, composer, 3072, 6);
            Object[] os6 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == composerEmpty) {
                remembered6 = new ItemContent(24);
                composer.updateRememberedValue(remembered6);
            }
            Action stateFactory6 = (Action) remembered6;
            composer.end(false);
            MutableState state13 = (MutableState) DateFormatter.rememberSaveable(os6, null, stateFactory6, composer, 3072, 6);
            ValueState valueState = (ValueState) state4.getValue();
            composer.startReplaceGroup(5004770);
            boolean valueChanged = composer.changed(valueState);
            Object remembered7 = composer.rememberedValue();
            // The masked string is recomputed only when the value collected into state4 changes,
            // and it reads the token from the client config at that moment.
            if (valueChanged || remembered7 == composerEmpty) {
                // Only the last four characters of the token are shown.
                String token = ((NotionConfig) viewModel.notionClient.config.getValue()).token();
                String masked;
                if (token != null) {
                    // Tokens of six characters or fewer show four bullets only; longer tokens show
                    // six bullets plus the tail. For example, a 10-character token ending in wxyz
                    // becomes six bullets followed by wxyz, and a null token gives an empty
                    // string.
                    if (token.length() <= 6) {
                        masked = "••••";
                    } else {
                        masked = StringsKt.repeat("•", 6) + StringHelper.takeLast(token, 4);
                    }
                    if (masked == null) {
                        masked = "";
                    }
                } else {
                    masked = "";
                }
                remembered7 = masked;
                composer.updateRememberedValue(remembered7);
            }
            String str = (String) remembered7;
            composer.end(false);
            // A new ActivityContract is created on every pass. The callback given to
            // rememberLauncher is rebuilt only when the view model instance changes.
            ActivityContract contract = new ActivityContract(3);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered8 = composer.rememberedValue();
            if (viewModelChanged || remembered8 == composerEmpty) {
                remembered8 = new ViewModelCallback(viewModel, 3);
                composer.updateRememberedValue(remembered8);
            }
            BooleanCallback booleanCallback = (BooleanCallback) remembered8;
            composer.end(false);
            Launcher launcher = Launchers.rememberLauncher(contract, booleanCallback, composer);
            composer.startReplaceGroup(2025018269);
            // When the sync flag is true, SyncScreen replaces the whole screen and its onClose is
            // a FlagSetter over the same state. The early return closes the open replace group and
            // then the restart group, so groups stay balanced.
            if (((Boolean) state10.getValue()).booleanValue()) {
                composer.startReplaceGroup(5004770);
                boolean syncChanged = composer.changed(state10);
                Object remembered9 = composer.rememberedValue();
                if (syncChanged || remembered9 == composerEmpty) {
                    remembered9 = new FlagSetter(state10, 18);
                    composer.updateRememberedValue(remembered9);
                }
                Action onClose = (Action) remembered9;
                composer.end(false);
                SyncScreen.show(viewModel, onClose, composer, dirty & 14);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ViewModelRecompose(viewModel, flags, 7);
                }
                return;
            }
            composer.end(false);
            // The column scrolls vertically with a remembered scroll state, and it is emitted with
            // the same create-or-reuse, update and end node sequence used by the rows.
            Modifier padded = androidx.compose.foundation.layout.b_2.f(LayoutUtils.verticalScroll(androidx.compose.foundation.layout.c_2.c, LayoutUtils.rememberScrollState(composer), true), 16);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.updateNode(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposerHelper.updateNode(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Utils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.updateNode(composer, NodeSetters.setModifier, materialized);
            AppText.show("Cài đặt", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(ExtendedColorsLocal.local)).headlineStyle, composer, 6, 65534);
            // proState is collected inside the column, after the header, so its remembered slots
            // sit at this position; moving the call would shift the slot order.
            MutableState state14 = collectAsStateWithLifecycle(viewModel.proState, composer);
            SettingsSection.card("Smart Mem Pro", null, ComposableLambdas.lambda(-254052242, new SettingsCardContent(viewModel, state14, 0), composer), composer, 390);
            SettingsSection.card("Gate mỗi lần mở khóa", null, ComposableLambdas.lambda(1970040599, new MultiStateContent(state13, launcher, context, viewModel, state2, state3, state14), composer), composer, 390);
            SettingsSection.card("Giọng đọc đáp án", null, ComposableLambdas.lambda(31501302, new SectionContent(viewModel, state2, state6, 1), composer), composer, 390);
            SettingsSection.card("Kết nối Notion", null, ComposableLambdas.lambda(-1907037995, new MultiStateContent(str, state8, state9, viewModel, state, state4, state5), composer), composer, 390);
            // dirty & 14 keeps only the view model's bits, which are passed on as the flags of the
            // nested calls.
            int viewModelBits = dirty & 14;
            LayoutUtils.extraSettings(viewModel, composer, viewModelBits);
            SettingsSection.card("Khối lượng học", null, ComposableLambdas.lambda(449390004, new SettingsCardContent(viewModel, state, 1), composer), composer, 390);
            SettingsSection.card("Đồng bộ hai máy qua Bluetooth", null, ComposableLambdas.lambda(-1489149293, new StateContent(state10, 5), composer), composer, 390);
            SettingsSection.card("Dữ liệu & sao lưu", null, ComposableLambdas.lambda(867278706, new BackupSectionContent(viewModel, state11, state12, state7), composer), composer, 390);
            SettingsSection.card("Nhắc học theo giờ", null, ComposableLambdas.lambda(-1071260591, new SettingsCardContent(state, viewModel, 2), composer), composer, 390);
            SettingsSection.card("Múi giờ học", null, ComposableLambdas.lambda(1285167408, new SettingsCardContent(state, viewModel, 3), composer), composer, 390);
            showIllustration(viewModel, composer, viewModelBits);
            composer.end(true);
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateBlock = new ViewModelRecompose(viewModel, flags, 8);
        }
    }

    /**
     * Voice option selector. With no options it shows only autoHelperText. Otherwise it shows the
     * header, the current choice and a toggle button, and while the saveable expanded flag is true
     * it also lists an automatic row plus one row per option, each of which selects through
     * onSelect.
     */
    public static final void showLanguageSelector(String header, List options, String selectedId, boolean z, BooleanCallback onSelect, String autoHelperText, Composer composer, int flags) {
        composer.startRestartGroup(1378542016);
        int dirty = flags | (composer.changedInstance(options) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128)
                | (composer.changedBoolean(z) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changed(autoHelperText) ? 131072 : 65536);
        // 74899 masks the force bit and the unchanged bit of each of the five tracked parameters,
        // and 74898 means all five are unchanged. The header's bits come only from flags.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            CompositionLocalKey compositionLocalKey = ExtendedColorsLocal.local;
            AppText.show(header, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(compositionLocalKey)).titleStyle, composer, 6, 65534);
            composer.startReplaceGroup(1928958645);
            if (options.isEmpty()) {
                TextStyle captionStyle = ((AppTextStyles) composer.consume(compositionLocalKey)).captionStyle;
                AppText.show(autoHelperText, null, ((AppDimensions) composer.consume(ColorSchemeFactory.local)).secondaryTextColor, 0L, 0L, 0L, 0, false, 0, 0, captionStyle, composer, (dirty >> 15) & 14, 65530);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new VoicePickerRecompose(header, options, selectedId, z, onSelect, autoHelperText, flags, 0);
                }
                return;
            }
            composer.end(false);
            // header is the only input passed to rememberSaveable for the expanded flag.
            Object[] os = {header};
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.Empty;
            if (remembered == composerEmpty) {
                remembered = new ItemContent(19);
                composer.updateRememberedValue(remembered);
            }
            Action stateFactory = (Action) remembered;
            composer.end(false);
            MutableState state = (MutableState) DateFormatter.rememberSaveable(os, null, stateFactory, composer, 3072, 6);
            Iterator it = options.iterator();
            Object match;
            // Linear search for the first option whose id equals selectedId. match ends as null
            // when no option matches, which includes the case where selectedId is null.
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!((VoiceOption) match).id.equals(selectedId));
            VoiceOption voiceOption = (VoiceOption) match;
            String currentName;
            // A missing match, or a match with a null label, falls back to the fixed automatic
            // text.
            if (voiceOption == null || (currentName = voiceOption.label) == null) {
                currentName = "Tự động — máy tự chọn giọng tốt nhất cho ngôn ngữ này";
            }
            TextStyle captionStyle = ((AppTextStyles) composer.consume(ExtendedColorsLocal.local)).captionStyle;
            AppText.show(currentName, null, ((AppDimensions) composer.consume(ColorSchemeFactory.local)).secondaryTextColor, 0L, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 65530);
            composer.startReplaceGroup(5004770);
            boolean stateChanged = composer.changed(state);
            Object remembered2 = composer.rememberedValue();
            if (stateChanged || remembered2 == composerEmpty) {
                remembered2 = new FlagSetter(state, 17);
                composer.updateRememberedValue(remembered2);
            }
            Action toggle = (Action) remembered2;
            composer.end(false);
            ComposableLambda buttonContent = ComposableLambdas.lambda(2036630307, new MultiSlotContent(3, options, state), composer);
            // Moves z's bits from 1024 and 2048 down to 128 and 256, the third-parameter slot that
            // textButton and showOptionRow use for enabled. For example, z changed gives 2048 >> 3
            // = 256.
            int enabledBits = (dirty >> 3) & 896;
            AppButton.textButton(toggle, null, z, null, null, null, buttonContent, composer, enabledBits | 805306368, 506);
            // When collapsed, the function returns after the button without listing any rows. No
            // replace group is open at this point, so only the restart group is closed.
            if (!((Boolean) state.getValue()).booleanValue()) {
                RecomposeScope scope2 = composer.endRestartGroup();
                if (scope2 != null) {
                    scope2.updateBlock = new VoicePickerRecompose(header, options, selectedId, z, onSelect, autoHelperText, flags, 1);
                }
                return;
            }
            // The automatic row counts as selected when selectedId is blank.
            boolean autoSelected = StringHelper.isBlank(selectedId);
            composer.startReplaceGroup(5004770);
            // onSelectBits == 16384 means onSelect changed, which forces every remembered select
            // callback below to be rebuilt.
            int onSelectBits = dirty & 57344;
            boolean onSelectChanged = onSelectBits == 16384;
            Object remembered3 = composer.rememberedValue();
            if (onSelectChanged || remembered3 == composerEmpty) {
                remembered3 = new CallbackAdapter(13, onSelect);
                composer.updateRememberedValue(remembered3);
            }
            Action selectAuto = (Action) remembered3;
            composer.end(false);
            // OR-ing in 6 fills the text slot, so showOptionRow does not compare the constant text
            // and reads it as unchanged in its skip test.
            showOptionRow("Tự động — máy tự chọn giọng tốt nhất", autoSelected, z, selectAuto, composer, enabledBits | 6);
            // Each option row gets its own replace group and a remembered SelectCallback bound to
            // that option, rebuilt when onSelect or the option changes.
            for (VoiceOption voiceOption2 : (List<VoiceOption>) options) {
                String name = voiceOption2.label;
                boolean equals = voiceOption2.id.equals(selectedId);
                composer.startReplaceGroup(-1633490746);
                boolean optionChanged = onSelectBits == 16384 | composer.changed(voiceOption2);
                Object remembered4 = composer.rememberedValue();
                if (optionChanged || remembered4 == composerEmpty) {
                    remembered4 = new SelectCallback(8, onSelect, voiceOption2);
                    composer.updateRememberedValue(remembered4);
                }
                Action select = (Action) remembered4;
                composer.end(false);
                showOptionRow(name, equals, z, select, composer, enabledBits);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope3 = composer.endRestartGroup();
        if (scope3 != null) {
            scope3.updateBlock = new VoicePickerRecompose(header, options, selectedId, z, onSelect, autoHelperText, flags, 2);
        }
    }

    /**
     * Composes a selectable row of the shared minimum height, holding a radio switch and weighted
     * text; the text gets a suffix when the row is selected. Each parameter's change bits are
     * computed only when the caller left that slot empty in flags.
     */
    public static final void showOptionRow(String str, boolean selected, boolean enabled, Action onClick, Composer composer, int flags) {
        composer.startRestartGroup(-1717405133);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 covers the force bit and the unchanged bit of each of the four parameters; equality
        // with 1170 means none of them changed.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, SettingsSection.minRowHeight, Float.NaN);
            Role role = new Role(3);
            // The whole row, not only the switch, is the click target: SelectableElement carries
            // selected, enabled and onClick for the row.
            Modifier selectable = ModifierUtils.combine(sized, new SelectableElement(selected, enabled, role, onClick));
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, selectable);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposerHelper.updateNode(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Utils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.updateNode(composer, NodeSetters.setModifier, materialized);
            // Remaps the flags for the switch. (dirty >> 3) & 14 moves selected's bits from 16 and
            // 32 to 2 and 4, and (dirty << 3) & 7168 moves enabled's bits from 128 and 256 to 1024
            // and 2048. The constant 48 fills the slot of the null second argument.
            AppSwitch.radio(selected, null, enabled, null, composer, ((dirty >> 3) & 14) | 48 | ((dirty << 3) & 7168));
            String text = selected ? str + " — đang dùng" : str;
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            AppText.show(text, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(ExtendedColorsLocal.local)).captionStyle, composer, 0, 65532);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionRowRecompose(str, selected, enabled, onClick, flags);
        }
    }

    /**
     * Hit test for a drop target. It returns false unless both the node and the tail of its outer
     * coordinator are attached. The node's origin is converted to root coordinates, and the float
     * halves of j must lie within that origin plus the target's integer size, edges included. For
     * example, with origin (100, 50) and size 40 by 20, the point (140, 70) hits and (141, 70)
     * misses.
     */
    public static final boolean isPointInLayout(DropTargetNode target, long j) {
        if (target.node.isAttached) {
            NodeCoordinator coordinator = Nodes.requireLayoutNode(target).nodes.outerCoordinator;
            if (coordinator.tail.isAttached) {
                long position = coordinator.localToRoot(0L);
                float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (position & 4294967295L));
                long size = target.size;
                float bottom = intBitsToFloat2 + ((int) (size & 4294967295L));
                if (intBitsToFloat2 <= Float.intBitsToFloat((int) (j & 4294967295L)) && Float.intBitsToFloat((int) (j & 4294967295L)) <= bottom && intBitsToFloat <= Float.intBitsToFloat((int) (j >> 32)) && Float.intBitsToFloat((int) (j >> 32)) <= intBitsToFloat + ((int) (size >> 32))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes i question marks separated by commas, such as ?,?,? for i = 3. Zero or a negative
     * count writes nothing.
     */
    public static final void appendPlaceholders(StringBuilder sb, int i) {
        int i2 = 0;
        while (i2 < i) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
            i2++;
        }
    }

    /**
     * Builds setBuilder's backing map, then returns the shared SetBuilder.EMPTY if it holds
     * nothing, or else the same builder. The build call runs in both cases, so the caller's
     * builder is built even when EMPTY is returned.
     */
    public static SetBuilder orEmpty(SetBuilder setBuilder) {
        MapBuilder backing = setBuilder.backing;
        backing.build();
        if (backing.size <= 0) {
            return SetBuilder.EMPTY;
        }
        return setBuilder;
    }

    /**
     * Accepts radixes from 2 to 36 inclusive. A value such as 1 or 37 throws
     * IllegalArgumentException, and the message ends with the valid range.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(Utils.messageBuilder(i, "radix ", " was not in valid range ").append(new NumberRange(2, 36, 1)).toString());
        }
    }

    /**
     * Returns 0 (granted) or -1 (denied), the PackageManager permission codes. Below API 33,
     * POST_NOTIFICATIONS is answered by whether notifications are enabled; every other permission
     * is checked against this process's pid and uid. A null permission throws
     * NullPointerException.
     */
    public static int checkPermissionCompat(Context context, String permission) {
        if (permission != null) {
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        throw new NullPointerException("permission must be non-null");
    }

    /**
     * Closes closeable at the end of a use block; a null closeable is ignored. Without a primary
     * failure th, a close failure propagates, and an IOException is rethrown unchecked through
     * sneakyThrow. With th present, any Throwable from close is added to th as suppressed and not
     * thrown, leaving the caller to rethrow th.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    ExceptionUtils.addSuppressed(th, th2);
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Turns a StateFlow into composition state that is collected only while the lifecycle is at
     * least STARTED. The state starts with the flow's value at first composition, and a launched
     * effect keyed on the flow, lifecycle, minimum state and context feeds it later values. The
     * remembered slots are used in a fixed order, so the calls must not be reordered or made
     * conditional.
     */
    public static final MutableState collectAsStateWithLifecycle(StateFlow flow, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) composer.consume(LifecycleLocals.localLifecycleOwner);
        androidx.lifecycle.p_2 minState = androidx.lifecycle.p_2.STARTED;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Object value = flow.getValue();
        androidx.lifecycle.Q_2 lifecycle = owner.c();
        keys[1] = lifecycle;
        keys[2] = minState;
        keys[3] = emptyContext;
        boolean inputsChanged = composer.changedInstance(lifecycle) | composer.changedInt(minState.ordinal()) | composer.changedInstance(emptyContext) | composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerConstants.Empty;
        // The collection task is rebuilt when any of its inputs changed, including when a
        // different flow instance is passed.
        if (inputsChanged || remembered == composerEmpty) {
            CollectFlowTask collectTask = new CollectFlowTask(lifecycle, minState, emptyContext, flow, null);
            composer.updateRememberedValue(collectTask);
            remembered = collectTask;
        }
        BiContent collect = (BiContent) remembered;
        Object remembered2 = composer.rememberedValue();
        // The state has no keys of its own, so after a switch to another flow it still shows the
        // old value until the new collection writes into it.
        if (remembered2 == composerEmpty) {
            remembered2 = ComposerHelper.mutableStateOf(value);
            composer.updateRememberedValue(remembered2);
        }
        MutableState mutableState = (MutableState) remembered2;
        Object[] keys2 = Arrays.copyOf(keys, 4);
        boolean collectChanged = composer.changedInstance(collect);
        Object remembered3 = composer.rememberedValue();
        if (collectChanged || remembered3 == composerEmpty) {
            remembered3 = new ComposeEffect(collect, mutableState, null);
            composer.updateRememberedValue(remembered3);
        }
        BiContent effect = (BiContent) remembered3;
        CoroutineContext effectContext = composer.parentContext.effectContext();
        Object[] keys3 = Arrays.copyOf(keys2, keys2.length);
        boolean keysChanged = false;
        for (Object key : keys3) {
            keysChanged |= composer.changed(key);
        }
        // The last slot is read even when the keys changed, so the slot position advances the same
        // way on every pass. A new LaunchedTask is stored only on first composition or when some
        // key changed.
        Object remembered4 = composer.rememberedValue();
        if (!keysChanged && remembered4 != composerEmpty) {
            return mutableState;
        }
        composer.updateRememberedValue(new LaunchedTask(effectContext, effect));
        return mutableState;
    }

    /**
     * Creates the continuation that will run biContent with receiver and report to completion. A
     * lambda that is a BaseContinuation builds it itself through create; any other lambda is
     * wrapped, using the empty-context variant when completion's context is empty.
     */
    public static Continuation createIntercepted(Continuation receiver, Continuation completion, BiContent biContent) {
        Intrinsics.checkNotNullParameter(biContent, "<this>");
        if (biContent instanceof BaseContinuation) {
            return ((BaseContinuation) biContent).create(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new EmptyContextLambda(completion, receiver, biContent);
        }
        return new ContextLambda(completion, context, biContent, receiver);
    }

    /**
     * Recursively mirrors a VectorGroup tree into render components, inserting each converted
     * child into parent at the same index. A path gets its data, the non-zero WINDING fill type,
     * its fill and full fill alpha. A group gets an empty name, unit scale and its clip path, and
     * is filled with its own children. Children that are neither paths nor groups are not
     * converted.
     */
    public static final void buildVectorGroup(GroupComponent parent, VectorGroup group) {
        int size = group.children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) group.children.get(i);
            if (child instanceof VectorPath) {
                PathComponent pathComponent = new PathComponent();
                VectorPath vectorPath = (VectorPath) child;
                pathComponent.pathData = vectorPath.pathData;
                pathComponent.isPathDirty = true;
                pathComponent.invalidate();
                AndroidPath androidPath = pathComponent.path;
                androidPath.getClass();
                Path.FillType fillType = Path.FillType.WINDING;
                androidPath.path.setFillType(fillType);
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.fill = vectorPath.fill;
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.isStyleDirty = true;
                pathComponent.invalidate();
                pathComponent.fillAlpha = 1.0f;
                pathComponent.isStyleDirty = true;
                pathComponent.invalidate();
                pathComponent.isStyleDirty = true;
                pathComponent.invalidate();
                parent.insertAt(i, pathComponent);
            } else if (child instanceof VectorGroup) {
                GroupComponent groupComponent = new GroupComponent();
                VectorGroup childGroup = (VectorGroup) child;
                childGroup.getClass();
                groupComponent.name = "";
                groupComponent.invalidate();
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.scaleX = 1.0f;
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.scaleY = 1.0f;
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.clipPathData = childGroup.clipPathData;
                groupComponent.isClipPathDirty = true;
                groupComponent.invalidate();
                // The child group is filled before insertAt, so parent receives a fully built
                // subtree.
                buildVectorGroup(groupComponent, childGroup);
                parent.insertAt(i, groupComponent);
            }
        }
    }

    /**
     * Compares two chars and ignores case only when z is true. Both chars are upper-cased, and as
     * a second chance the lower-case forms of those results are compared, which matches letters
     * whose upper-case forms differ but whose lower-case forms agree. For example, 'a' and 'A'
     * match with z true and do not match with z false.
     */
    public static final boolean charEqualsIgnoreCase(char c, char c2, boolean z) {
        char upperCase;
        char upperCase2;
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        upperCase = Character.toUpperCase(c);
        upperCase2 = Character.toUpperCase(c2);
        if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
            return false;
        }
        return true;
    }

    /**
     * Maps an exact, case-sensitive protocol name to a ProtocolVersion. Anything else, including
     * HTTP/1.1 written in capitals, throws an IOException that names the value.
     */
    public static ProtocolVersion parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return ProtocolVersion.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return ProtocolVersion.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return ProtocolVersion.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return ProtocolVersion.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return ProtocolVersion.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return ProtocolVersion.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    /**
     * Single-element lookup: returns element when its key equals key, and null otherwise.
     */
    public static ContextElement getElementOrNull(ContextElement element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Returns the bytes used by the bitmap's pixels; a recycled bitmap throws
     * IllegalStateException showing its size and config. getAllocationByteCount is used first. If
     * it throws, the size is estimated as width times height times bytes per pixel: 1 for ALPHA_8,
     * 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4 for anything else. For example, 100 by 50
     * in ARGB_8888 gives 20000.
     */
    public static final int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            int pixels = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1 : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Converts the platform key code into the packed key value that CursorUtil.keyOf produces.
     */
    public static final long getKeyCodeValue(KeyEvent keyEvent) {
        return CursorUtil.keyOf(keyEvent.getKeyCode());
    }

    /**
     * Gives the boundary after i, or -1 when there is none; the derived methods below rely on -1
     * meaning no boundary.
     */
    public abstract int getNextBoundary(int i);

    /**
     * Gives the boundary before i, or -1 when there is none.
     */
    public abstract int getPrevBoundary(int i);

    @Override
    public int prevBoundary(int i) {
        return getPrevBoundary(i);
    }

    @Override
    public int nextBoundary(int i) {
        return getNextBoundary(i);
    }

    /**
     * Returns the next boundary only if another boundary follows it. For example, if the next
     * boundary after 3 is 5 and the one after 5 is 9, the result is 5; if the one after 5 were -1,
     * the result would be -1.
     */
    @Override
    public int getNextOfNext(int i) {
        int nextBoundary = getNextBoundary(i);
        if (nextBoundary == -1 || getNextBoundary(nextBoundary) == -1) {
            return -1;
        }
        return nextBoundary;
    }

    /**
     * Mirrors getNextOfNext going backwards: it returns the previous boundary only when a boundary
     * exists before it as well.
     */
    @Override
    public int getPrevOfPrev(int i) {
        int prevBoundary = getPrevBoundary(i);
        if (prevBoundary == -1 || getPrevBoundary(prevBoundary) == -1) {
            return -1;
        }
        return prevBoundary;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original checked exception
        // is thrown as it is. Callers write throw sneakyThrow(e) so the compiler sees a throw, and
        // the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Forwards all four arguments unchanged to E.o_2.u and returns nothing.
     */
    public static void setCompositeKeyHash(int hash, M.o_2 composer, int sameHash, Object setter) {
        E.o_2.u(hash, composer, sameHash, setter);
    }

    /**
     * Forwards hash, multiplier and value to E.o_2.f and returns its result.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return E.o_2.f(hash, multiplier, value);
    }

    /**
     * Forwards hash, multiplier and value to E.o_2.e and returns its result.
     */
    public static int mixString(int hash, int multiplier, String value) {
        return E.o_2.e(hash, multiplier, value);
    }

    /**
     * Forwards the list, hash and multiplier to E.o_2.g and returns its result.
     */
    public static int mixList(List value, int hash, int multiplier) {
        return E.o_2.g(value, hash, multiplier);
    }

    /**
     * Forwards builder, value and tail to E.o_2.q and returns the string it gives back.
     */
    public static String appendAndFinish(StringBuilder builder, Object value, String tail) {
        return E.o_2.q(builder, value, tail);
    }

    /**
     * Makes the same call with the same arguments as appendAndFinish, so the two methods behave
     * identically.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return E.o_2.q(builder, value, tail);
    }
}
