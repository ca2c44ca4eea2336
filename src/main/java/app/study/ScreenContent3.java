/*
 * Draws one of five Compose sections, chosen by the int kind, and each branch casts the shared
 * owner, model, callback and extra objects to the types it needs. Kind 0 builds the main screen:
 * it keeps state holders and effect objects across passes, then shows study content, a setup
 * scaffold or a practice scaffold. Kind 1 lays out a card answer as prose and diagram blocks with
 * bold spans, followed by its media and an optional source line. Kind 2 draws an editable field
 * with two buttons, kind 3 a Bluetooth pairing status panel whose buttons depend on readiness, and
 * any other kind an unlock-session summary.
 */
package app.study;

import S2.Unit;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.SurfaceHost;
import app.gate.work.SuspendAction;
import app.compose.ComposeHelpers;
import app.db.queries.SerializerFactory;
import app.di.ScreenContent;
import app.ui.KeyEventCallback;
import app.model.BoldRange;
import app.model.CardContent;
import app.model.ContentBlock;
import app.model.Diagram;
import app.model.MediaAsset;
import app.model.MermaidSplitter;
import app.model.Prose;
import app.model.StudyCard;
import app.pairing.BluetoothReadiness;
import app.pairing.PairingController;
import app.pairing.PeerState;
import app.screen.ScreenSetup;
import app.sync2.SettingsRow;
import app.sync2.DeviceConfig;
import app.sync2.ImageCache;
import app.sync2.LifecycleEffects;
import app.text.StringFormatter;

/** Composable content; {@code kind} selects which screen section is drawn. */
public final class ScreenContent3 implements g3.e_2 {
	/**
	 * Selects the switch branch in i; every value other than 0, 1, 2 and 3, negative ones
	 * included, falls to the default branch.
	 */
	public final int kind;
	/**
	 * The four payload fields are typed Object, and each branch casts them for its own kind, so
	 * pairing a kind with the wrong argument types fails with ClassCastException only when that
	 * branch runs.
	 */
	public final Object owner;
	public final Object model;
	public final Object callback;
	public final Object extra;

	/**
	 * Always sets kind 2; that branch reads owner as the text MutableState, model as a
	 * StudyViewModel, callback as a g3.a_2 action and extra as a second MutableState.
	 */
	public ScreenContent3(M.MutableState owner, StudyViewModel model, g3.a_2 callback, M.MutableState extra) {
		kind = 2;
		this.owner = owner;
		this.model = model;
		this.callback = callback;
		this.extra = extra;
	}

	/**
	 * The parameter order differs from the field order: the second argument becomes extra and the
	 * fourth becomes model, so callers must pass them in this order for the branch casts to hold.
	 */
	public ScreenContent3(Object owner, Object extra, Object callback, Object model, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.extra = extra;
		this.callback = callback;
		this.model = model;
	}

	/**
	 * Takes input as the composer and changed as an int flag word, and every branch returns Unit;
	 * in each branch, when the low two bits of changed equal 2 and composer.x() is true, only
	 * composer.N() runs and nothing is drawn.
	 */
	@Override
	public final Object i(Object input, Object changed) {
		S2.Unit unit = S2.Unit.a;
		// Each value returned by composer.H() is compared against this sentinel; a match, or a
		// true change check, leads to a new object being built and stored with composer.d0, and
		// otherwise the stored one is reused.
		M.T_2 empty = M.k_2.a;
		Object extra = this.extra;
		Object owner = this.owner;
		Object model = this.model;
		Object callback = this.callback;
		switch (kind) {
			case 0: {
				M.o_2 composer = (M.o_2) input;
				if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					MainViewModel viewModel = (MainViewModel) owner;
					ScreenSetup.setup(viewModel, composer, 0);
					R3.d_2.G(viewModel, composer, 0);
					// Read on every pass, but its onboarded flag only matters on the path where
					// the subtitle is null.
					M.State settingsState = o0.c_2.s(viewModel.settings, composer);
					composer.S(1849434622);
					Object cached = composer.H();
					// Built only the first time and then reused, so the queue-collecting effect
					// and every ScreenContentLambda slot below share one styleHolder instance.
					if (cached == empty) {
						cached = new J.e2_2();
						composer.d0(cached);
					}
					J.e2_2 styleHolder = (J.e2_2) cached;
					composer.p(false);
					Object[] inputs = new Object[0];
					composer.S(1849434622);
					Object cached1 = composer.H();
					if (cached1 == empty) {
						cached1 = new SerializerFactory(25);
						composer.d0(cached1);
					}
					g3.a_2 init1 = (g3.a_2) cached1;
					composer.p(false);
					// All three states come from O1.w_2.M with an empty input array and a kept
					// initializer; titleState feeds the scaffold slots, subtitleState decides
					// which path is drawn, and actionState goes only to the practice scaffold.
					M.MutableState titleState = (M.MutableState) O1.w_2.M(inputs, null, init1, composer, 3072, 6);
					Object[] inputs1 = new Object[0];
					composer.S(1849434622);
					Object cached2 = composer.H();
					if (cached2 == empty) {
						cached2 = new SerializerFactory(26);
						composer.d0(cached2);
					}
					g3.a_2 init2 = (g3.a_2) cached2;
					composer.p(false);
					M.MutableState subtitleState = (M.MutableState) O1.w_2.M(inputs1, null, init2, composer, 3072, 6);
					Object[] inputs2 = new Object[0];
					composer.S(1849434622);
					Object cached3 = composer.H();
					if (cached3 == empty) {
						cached3 = new SerializerFactory(27);
						composer.d0(cached3);
					}
					g3.a_2 init3 = (g3.a_2) cached3;
					composer.p(false);
					M.MutableState actionState = (M.MutableState) O1.w_2.M(inputs2, null, init3, composer, 3072, 6);
					// Width classes follow from the screen width in dp: 500 gives compact true and
					// expanded false, 700 gives both false, and 900 gives compact false and
					// expanded true, so the two flags are never both true.
					int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
					boolean compact;
					if (screenWidthDp < 600) {
						compact = true;
					} else {
						compact = false;
					}
					boolean expanded;
					if (screenWidthDp >= 840) {
						expanded = true;
					} else {
						expanded = false;
					}
					composer.S(-1746271574);
					String title = (String) extra;
					// The CoroutineSetter is rebuilt when the title string, the subtitleState
					// object or the callback changes, and title is passed with it to M.b_2.f.
					boolean changedA = composer.g(title) | composer.g(subtitleState);
					g3.a_2 callbackAction = (g3.a_2) callback;
					boolean changedB = changedA | composer.g(callbackAction);
					Object content = composer.H();
					if (changedB || content == empty) {
						content = new CoroutineSetter(title, callbackAction::a, subtitleState, null);
						composer.d0(content);
					}
					g3.e_2 titleEffect = (g3.e_2) content;
					composer.p(false);
					M.b_2.f(composer, titleEffect, title);
					// The current subtitle text is passed with the DraftSaver effect, whose object
					// is rebuilt only when subtitleState or the study view model instance changes.
					String value = (String) subtitleState.getValue();
					composer.S(-1633490746);
					boolean changedC = composer.g(subtitleState);
					StudyViewModel studyViewModel = (StudyViewModel) model;
					boolean changedD = changedC | composer.i(studyViewModel);
					Object content1 = composer.H();
					if (changedD || content1 == empty) {
						content1 = new DraftSaver(subtitleState, studyViewModel, null);
						composer.d0(content1);
					}
					g3.e_2 valueEffect = (g3.e_2) content1;
					composer.p(false);
					M.b_2.f(composer, valueEffect, value);
					// The ON_START handler wraps the view model in ActionDispatcher and is rebuilt
					// only when a different MainViewModel instance arrives.
					androidx.lifecycle.o_2 event = androidx.lifecycle.o_2.ON_START;
					composer.S(5004770);
					boolean changedE = composer.i(viewModel);
					Object cached4 = composer.H();
					if (changedE || cached4 == empty) {
						cached4 = new ActionDispatcher(viewModel, 0);
						composer.d0(cached4);
					}
					g3.a_2 lifecycleAction = (g3.a_2) cached4;
					composer.p(false);
					LifecycleEffects.onEvent(event, null, lifecycleAction, composer, 6);
					composer.S(-1633490746);
					boolean changedF = composer.i(viewModel);
					Object cached5 = composer.H();
					if (changedF || cached5 == empty) {
						// QueueCollectJob receives the shared styleHolder and is passed with Unit
						// to M.b_2.f; it is rebuilt only when the view model instance changes.
						cached5 = new QueueCollectJob(viewModel, styleHolder, null);
						composer.d0(cached5);
					}
					g3.e_2 queueEffect = (g3.e_2) cached5;
					composer.p(false);
					M.b_2.f(composer, queueEffect, unit);
					composer.S(5004770);
					boolean changedG = composer.g(subtitleState);
					Object cached6 = composer.H();
					if (changedG || cached6 == empty) {
						cached6 = new StateSetter(subtitleState, 0);
						composer.d0(cached6);
					}
					// onChange is built on every pass, but only the practice scaffold receives it.
					BooleanCallback onChange = (BooleanCallback) cached6;
					composer.p(false);
					composer.S(1994005272);
					// A non-null subtitle selects the study content; a null subtitle falls through
					// to the setup or practice scaffold.
					if ((String) subtitleState.getValue() != null) {
						composer.S(-1746271574);
						boolean changedH = composer.i(studyViewModel) | composer.g(subtitleState) | composer.i(viewModel);
						Object cached7 = composer.H();
						if (changedH || cached7 == empty) {
							cached7 = new ActionCallback(studyViewModel, viewModel, subtitleState, 0);
							composer.d0(cached7);
						}
						g3.a_2 toggleAction = (g3.a_2) cached7;
						composer.p(false);
						a.a_2.a(false, toggleAction, composer, 0);
						composer.S(-1633490746);
						boolean changedI = composer.g(subtitleState) | composer.i(viewModel);
						Object cached8 = composer.H();
						if (changedI || cached8 == empty) {
							cached8 = new ButtonAction(viewModel, subtitleState, 0);
							composer.d0(cached8);
						}
						g3.a_2 buttonAction = (g3.a_2) cached8;
						composer.p(false);
						composer.S(5004770);
						boolean changedJ = composer.i(viewModel);
						Object cached9 = composer.H();
						if (changedJ || cached9 == empty) {
							// openPro and promptUpgrade on MainViewModel are wrapped as callable
							// objects, and each is rebuilt only when the view model instance
							// changes.
							cached9 = new SuspendAction(0, viewModel, MainViewModel.class, "openPro", "openPro()V", 0, 6);
							composer.d0(cached9);
						}
						h3.h_2 openProAction = (h3.h_2) cached9;
						composer.p(false);
						g3.a_2 action = (g3.a_2) openProAction;
						composer.S(5004770);
						boolean changedK = composer.i(viewModel);
						Object cached10 = composer.H();
						if (changedK || cached10 == empty) {
							cached10 = new KeyEventCallback(1, viewModel, MainViewModel.class, "promptUpgrade", "promptUpgrade(Lvn/dentalrecall/licensing/UpgradeReason;)V", 0, 1);
							composer.d0(cached10);
						}
						h3.h_2 upgradeAction = (h3.h_2) cached10;
						composer.p(false);
						// Only the expanded flag reaches the study content, since compact is
						// unused on this path, and the styleHolder content goes in as its own
						// slot.
						StudyScreen.Content(studyViewModel, expanded, buttonAction, action, (g3.c_2) upgradeAction, U.j_2.d(-42886295, new ScreenContentLambda(styleHolder, 2), composer), composer, 196608);
						composer.p(false);
					} else {
						composer.p(false);
						composer.S(1994026273);
						// Setup is shown until the settings row is marked onboarded.
						if (!((SettingsRow) settingsState.getValue()).onboarded) {
							// The setup scaffold gets the styleHolder content and an ActionContent
							// bound to the view model; neither width flag nor titleState is used
							// here.
							J.u1_2.a(null, null, null, U.j_2.d(-2061110623, new ScreenContentLambda(styleHolder, 0), composer), null, 0, 0L, 0L, null, U.j_2.d(-314249302, new ActionContent(0, viewModel), composer), composer, 805309440, 503);
							composer.p(false);
						} else {
							composer.p(false);
							// The practice scaffold receives both width flags, titleState,
							// onChange and actionState, and its ProgressOverlay slot also depends
							// on compact and titleState.
							J.u1_2.a(null, null, U.j_2.d(-300115570, new ProgressOverlay(compact, titleState), composer), U.j_2.d(-50837169, new ScreenContentLambda(styleHolder, 1), composer), null, 0, 0L, 0L, null, U.j_2.d(1814809560, new PracticeScaffold(compact, titleState, viewModel, expanded, onChange, actionState), composer), composer, 805309824, 499);
						}
					}
				}
				return unit;
			}
			case 1: {
				M.o_2 composer = (M.o_2) input;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
					composer.S(1324327142);
					List diagramTypes = MermaidSplitter.DIAGRAM_TYPES;
					StudyCard card = (StudyCard) owner;
					// Blocks come from MermaidSplitter.splitBlocks on the answer; searchFrom
					// tracks where the current block starts in the full answer, so bold ranges
					// given in answer offsets can be mapped onto each block.
					Iterator iterator = MermaidSplitter.splitBlocks(card.content.answer).iterator();
					int searchFrom = 0;
					CardContent cardContent;
					while (true) {
						boolean hasNext = iterator.hasNext();
						cardContent = card.content;
						if (!hasNext) {
							break;
						}
						ContentBlock block = (ContentBlock) iterator.next();
						if (block instanceof Prose) {
							composer.S(-1315585507);
							String answer = cardContent.answer;
							Prose prose = (Prose) block;
							// The position returned by p3.l_2.o0 replaces searchFrom only when it
							// is not behind it, so the offset never moves backwards; otherwise the
							// block is taken to start at searchFrom.
							int found = p3.l_2.o0(answer, prose.text, searchFrom, false, 4);
							if (found >= searchFrom) {
								searchFrom = found;
							}
							String text = prose.text;
							int end = text.length() + searchFrom;
							StringBuilder builder = new StringBuilder(16);
							new ArrayList<>();
							ArrayList spans = new ArrayList<>();
							new ArrayList<>();
							builder.append(text);
							// Bold ranges are in answer offsets; shift and clip them to this block.
							for (Iterator iterator1 = ((Iterable) extra).iterator(); iterator1.hasNext();) {
								BoldRange range = (BoldRange) iterator1.next();
								// Example: with searchFrom 10 and a 5-character block, range 8..12
								// gives startIdx -2, clipped to 0, and endIdx 2, so the span
								// covers 0..2; range 20..25 gives 10 and 15, clipped to 5, and is
								// skipped because 10 is not below 5.
								int startIdx = range.start - searchFrom;
								if (startIdx < 0) {
									startIdx = 0;
								}
								int endIdx = range.end - searchFrom;
								int length = text.length();
								if (endIdx > length) {
									endIdx = length;
								}
								if (startIdx < endIdx) {
									// Every range that survives the clipping gets an identical
									// SpanStyle built with L0.k_2.h.
									H0.SpanStyle spanStyle = new H0.SpanStyle(0L, 0L, L0.k_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
									spans.add(new H0.c_2(spanStyle, startIdx, endIdx, ""));
								}
							}
							String plain = builder.toString();
							ArrayList ranges = new ArrayList<>(spans.size());
							int size = spans.size();
							for (int k = 0; k < size; k++) {
								// Each span is turned into a range using the final text length,
								// and the spans and plain text then make up the AnnotatedString
								// shown through SurfaceHost.
								ranges.add(((H0.c_2) spans.get(k)).a(builder.length()));
							}
							H0.AnnotatedString annotated = new H0.AnnotatedString(plain, ranges);
							SurfaceHost.show(null, U.j_2.d(-1706275654, new ScreenContent(4, annotated), composer), composer, 48);
							composer.p(false);
							// Moves the offset past this prose block, so the next block's search
							// starts after it and a repeated phrase is not matched twice.
							searchFrom = end;
						} else {
							if (!(block instanceof Diagram)) {
								composer.S(-873723738);
								composer.p(false);
								// Any block that is neither Prose nor Diagram throws J1.c_2 after
								// its group calls.
								throw new J1.c_2();
							}
							composer.S(-1314789861);
							String answer = cardContent.answer;
							Diagram diagram = (Diagram) block;
							int found = p3.l_2.o0(answer, diagram.source, searchFrom, false, 4);
							if (found >= searchFrom) {
								searchFrom = found;
							}
							String source = diagram.source;
							// Diagrams advance the offset the same way as prose, but their source
							// is drawn through o0.c_2.f with no bold spans.
							searchFrom = source.length() + searchFrom;
							o0.c_2.f(source, null, composer, 0);
							composer.p(false);
						}
					}
					composer.p(false);
					composer.S(1324363902);
					// For each media item, the resolved file path is kept against the hash and the
					// UI's mediaRevision, so a new revision makes the image cache be checked
					// again.
					for (MediaAsset media : (List<MediaAsset>) cardContent.media) {
						String hash = media.hash;
						int mediaRevision = ((StudyUi) callback).mediaRevision;
						composer.S(-1633490746);
						boolean changed1 = composer.g(hash) | composer.e(mediaRevision);
						Object path = composer.H();
						StudyViewModel viewModel = (StudyViewModel) model;
						if (changed1 || path == empty) {
							String hashValue = media.hash;
							h3.Intrinsics.e(hashValue, "hash");
							ImageCache cache = viewModel.repository.imageCache;
							cache.getClass();
							String absolutePath;
							// A hash missing from the cache gives null, which is stored as well,
							// so the retry button keeps showing until the hash or mediaRevision
							// changes.
							if (cache.contains(hashValue)) {
								absolutePath = cache.fileFor(hashValue).getAbsolutePath();
							} else {
								absolutePath = null;
							}
							composer.d0(absolutePath);
							path = absolutePath;
						}
						String filePath = (String) path;
						composer.p(false);
						if (filePath != null) {
							composer.S(-319916366);
							String caption = media.name;
							// When p3.l_2.q0 returns true for the media name, a fixed default
							// caption is used instead.
							if (p3.l_2.q0(caption)) {
								caption = "\u1ea2nh minh h\u1ecda c\u1ee7a \u0111\u00e1p \u00e1n";
							}
							DemoModuleRecord.AnswerImage(filePath, caption, null, composer, 0);
							composer.p(false);
							continue;
						}
						composer.S(-319913476);
						composer.S(5004770);
						boolean changed2 = composer.i(viewModel);
						Object cached = composer.H();
						if (changed2 || cached == empty) {
							// The retry action calls retryMedia on StudyViewModel and is rebuilt
							// only when the view model instance changes.
							cached = new LaunchAction(0, viewModel, StudyViewModel.class, "retryMedia", "retryMedia()Lkotlinx/coroutines/Job;", 8, 2);
							composer.d0(cached);
						}
						g3.a_2 retry = (g3.a_2) cached;
						composer.p(false);
						DemoModuleRecord.MediaRetry(retry, composer, 0);
						composer.p(false);
					}
					composer.p(false);
					String sourceUrl = cardContent.sourceUrl;
					// The source line is drawn only when p3.l_2.q0 is false for sourceUrl; its
					// text is a fixed prefix joined to the URL by StringFormatter.withSource.
					if (!p3.l_2.q0(sourceUrl)) {
						String message = StringFormatter.withSource("Ngu\u1ed3n: ", sourceUrl);
						H0.TextStyle captionStyle = ((J.E2_2) composer.k(J.F2_2.a)).l;
						J.z2_2.b(message, null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 65530);
					}
				} else {
					composer.N();
				}
				return unit;
			}
			case 2: {
				M.o_2 composer = (M.o_2) input;
				if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					M.MutableState state = (M.MutableState) owner;
					// The field shows the state's current string, and edits go back through a
					// StateSetter built with code 17, which is rebuilt only when the state object
					// changes.
					String value = (String) state.getValue();
					J.u2_2 fieldStyle = DemoModuleRecord.fieldColors(composer);
					Y.m_2 modifierCompanion = Y.m_2.a;
					FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
					composer.S(5004770);
					boolean changed3 = composer.g(state);
					Object lambda = composer.H();
					if (changed3 || lambda == empty) {
						lambda = new StateSetter(state, 17);
						composer.d0(lambda);
					}
					g3.c_2 onValueChange = (g3.c_2) lambda;
					composer.p(false);
					J.X0_2.a(value, onValueChange, fillElement, false, null, ButtonComposables.pairingStatusComposable, null, false, null, null, null, true, 0, 0, null, fieldStyle, composer, 1573248, 12582912, 4063160);
					// Button row laid out as a composed node.
					u.N_2 measurePolicy = u.M_2.a(u.j_2.g(8), Y.c_2.m, composer, 6);
					// The row node is set up inline: its measure policy, composition locals and
					// modifier are written through M.b_2.t, and the key-hash update runs only when
					// composer.O is set or the stored value differs from compositeKeyHash.
					int compositeKeyHash = composer.P;
					M.CompositionLocalMap localMap = composer.m();
					Y.Modifier modifier = Y.a_2.c(composer, modifierCompanion);
					w0.j_2.c.getClass();
					w0.z_2 constructor = w0.i_2.b;
					composer.W();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.g0();
					}
					M.b_2.t(composer, w0.i_2.e, measurePolicy);
					M.b_2.t(composer, w0.i_2.d, localMap);
					w0.h_2 setApplier = w0.i_2.f;
					if (composer.O || !h3.Intrinsics.a(composer.H(), compositeKeyHash)) {
						ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setApplier);
					}
					M.b_2.t(composer, w0.i_2.c, modifier);
					composer.S(-1746271574);
					StudyViewModel studyViewModel = (StudyViewModel) model;
					// The first button's action binds the study view model, the callback and the
					// text state through ActionCallback code 7; it is rebuilt if any of the three
					// changes.
					boolean changed4 = composer.i(studyViewModel) | composer.g(state);
					g3.a_2 callbackAction = (g3.a_2) callback;
					boolean changed5 = changed4 | composer.g(callbackAction);
					Object cached = composer.H();
					if (changed5 || cached == empty) {
						cached = new ActionCallback(studyViewModel, callbackAction, state, 7);
						composer.d0(cached);
					}
					g3.a_2 clickAction = (g3.a_2) cached;
					composer.p(false);
					J.n1_2.b(clickAction, null, false, null, null, null, null, null, ButtonComposables.mainScreenComposable, composer, 805306368, 510);
					composer.S(5004770);
					M.MutableState extraState = (M.MutableState) extra;
					boolean changed6 = composer.g(extraState);
					Object cached1 = composer.H();
					if (changed6 || cached1 == empty) {
						// The second button acts on the extra MutableState through FlagSetter code
						// 22, which is rebuilt only when that state object changes.
						cached1 = new FlagSetter(extraState, 22);
						composer.d0(cached1);
					}
					g3.a_2 secondAction = (g3.a_2) cached1;
					composer.p(false);
					J.n1_2.h(secondAction, null, false, null, null, null, null, ButtonComposables.showAnswerComposable, composer, 805306368, 510);
					composer.p(true);
				}
				return unit;
			}
			case 3: {
				M.o_2 composer = (M.o_2) input;
				if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					M.Q0 textStylesKey = J.F2_2.a;
					// A fixed explanatory text is drawn first, then a status message chosen by the
					// ordinal of the pairing controller's adapter readiness.
					J.z2_2.b("Hai m\u00e1y ph\u1ea3i \u0111\u01b0\u1ee3c gh\u00e9p s\u1eb5n trong C\u00e0i \u0111\u1eb7t Bluetooth c\u1ee7a Android. \u0110\u00e2y l\u00e0 thao t\u00e1c c\u1ee7a h\u1ec7 th\u1ed1ng, app kh\u00f4ng t\u1ef1 l\u00e0m thay.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(textStylesKey)).l, composer, 0, 65534);
					MainViewModel viewModel = (MainViewModel) owner;
					PairingController controller = viewModel.container.pairingController();
					int ordinal = controller.getAdapterState().readiness().ordinal();
					String message;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									// Adapter readiness ordinals above 3 throw J1.c_2, so that
									// enum must not gain values without this chain being extended.
									throw new J1.c_2();
								}
								// For ordinal 3 the message depends on the bonded device names: an
								// empty list gives a fixed message, otherwise the names joined
								// with ", " are placed into a sentence by
								// StringFormatter.withMessage.
								ArrayList list = controller.getAdapterState().bondedNames();
								message = list.isEmpty() ? "Bluetooth \u0111ang b\u1eadt nh\u01b0ng ch\u01b0a gh\u00e9p v\u1edbi m\u00e1y n\u00e0o. V\u00e0o C\u00e0i \u0111\u1eb7t Bluetooth c\u1ee7a Android, gh\u00e9p hai m\u00e1y v\u1edbi nhau tr\u01b0\u1edbc, r\u1ed3i quay l\u1ea1i \u0111\u00e2y qu\u00e9t m\u00e3 QR." : StringFormatter.withMessage("Bluetooth \u0111ang b\u1eadt. M\u00e1y \u0111\u00e3 gh\u00e9p \u1edf h\u1ec7 th\u1ed1ng: ", T2.m_2.m0(list, ", ", null, null, null, 62), ". M\u00e1y kia c\u0169ng ph\u1ea3i \u0111ang m\u1edf Smart Mem.");
							} else {
								message = "Bluetooth \u0111ang t\u1eaft. B\u1eadt Bluetooth tr\u00ean c\u1ea3 hai m\u00e1y r\u1ed3i th\u1eed l\u1ea1i.";
							}
						} else {
							message = "Smart Mem ch\u01b0a \u0111\u01b0\u1ee3c c\u1ea5p quy\u1ec1n Bluetooth. C\u1ea5p quy\u1ec1n r\u1ed3i m\u1edbi gh\u00e9p ho\u1eb7c \u0111\u1ed3ng b\u1ed9 \u0111\u01b0\u1ee3c.";
						}
					} else {
						message = "M\u00e1y n\u00e0y kh\u00f4ng c\u00f3 Bluetooth n\u00ean kh\u00f4ng d\u00f9ng \u0111\u01b0\u1ee3c \u0111\u1ed3ng b\u1ed9 hai m\u00e1y.";
					}
					H0.TextStyle statusStyle = ((J.E2_2) composer.k(textStylesKey)).k;
					// The second readiness comes from the PeerState held in model, not from the
					// controller; READY picks field q of J.V_2 for the message's third argument,
					// and any other value picks w.
					M.State stateRef = (M.MutableState) model;
					long textSize;
					if (((PeerState) stateRef.getValue()).readiness == BluetoothReadiness.READY) {
						composer.S(-77470256);
						textSize = ((J.V_2) composer.k(J.X_2.a)).q;
						composer.p(false);
					} else {
						composer.S(-77468436);
						textSize = ((J.V_2) composer.k(J.X_2.a)).w;
						composer.p(false);
					}
					J.z2_2.b(message, null, textSize, 0L, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0, 65530);
					int ordinal1 = ((PeerState) stateRef.getValue()).readiness.ordinal();
					d.g launcher = (d.g) callback;
					// Buttons follow the peer readiness ordinal: 0 draws an outlined button with
					// launcher code 4, 1 a filled button with code 3, 2 a permission button, and 3
					// nothing; other ordinals throw J1.c_2.
					if (ordinal1 != 0) {
						if (ordinal1 != 1) {
							if (ordinal1 != 2) {
								if (ordinal1 != 3) {
									composer.S(-77466248);
									composer.p(false);
									throw new J1.c_2();
								}
								composer.S(-77441365);
								composer.p(false);
							} else {
								composer.S(1893567457);
								// The permission button uses extra as its launcher and appears
								// only on API level 31 or higher; below that, ordinal 2 draws no
								// button.
								if (Build.VERSION.SDK_INT >= 31) {
									composer.S(5004770);
									d.g permissionLauncher = (d.g) extra;
									boolean changed7 = composer.i(permissionLauncher);
									Object cached = composer.H();
									if (changed7 || cached == empty) {
										cached = new PermissionOrExportAction(permissionLauncher, 2);
										composer.d0(cached);
									}
									g3.a_2 permAction = (g3.a_2) cached;
									composer.p(false);
									J.n1_2.b(permAction, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, DemoModuleRecord.ButtonWidth, Float.NaN), false, null, null, null, null, null, PairingButtonLabels.permissionButtonLabel, composer, 805306416, 508);
								}
								composer.p(false);
							}
						} else {
							composer.S(-77452050);
							composer.S(5004770);
							boolean changed8 = composer.i(launcher);
							Object cached = composer.H();
							if (changed8 || cached == empty) {
								cached = new PermissionOrExportAction(launcher, 3);
								composer.d0(cached);
							}
							g3.a_2 launchAction = (g3.a_2) cached;
							composer.p(false);
							J.n1_2.b(launchAction, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, DemoModuleRecord.ButtonWidth, Float.NaN), false, null, null, null, null, null, PairingButtonLabels.launchButtonLabel, composer, 805306416, 508);
							composer.p(false);
						}
					} else {
						composer.S(-77439633);
						composer.S(5004770);
						boolean changed9 = composer.i(launcher);
						Object cached = composer.H();
						if (changed9 || cached == empty) {
							cached = new PermissionOrExportAction(launcher, 4);
							composer.d0(cached);
						}
						g3.a_2 exportAction = (g3.a_2) cached;
						composer.p(false);
						J.n1_2.h(exportAction, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, DemoModuleRecord.ButtonWidth, Float.NaN), false, null, null, null, null, PairingButtonLabels.outlinedLaunchButtonLabel, composer, 805306416, 508);
						composer.p(false);
					}
					composer.S(5004770);
					boolean changed10 = composer.i(viewModel);
					Object cached = composer.H();
					if (changed10 || cached == empty) {
						// The refresh button, bound to refreshBluetooth, is drawn in every case
						// that does not throw.
						cached = new SuspendAction(0, viewModel, MainViewModel.class, "refreshBluetooth", "refreshBluetooth()V", 0, 22);
						composer.d0(cached);
					}
					h3.h_2 refreshHolder = (h3.h_2) cached;
					composer.p(false);
					J.n1_2.j((g3.a_2) refreshHolder, null, false, null, null, null, PairingButtonLabels.refreshButtonLabel, composer, 805306368, 510);
				}
				return unit;
			}
			default: {
				M.o_2 composer = (M.o_2) input;
				if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					M.State stateRef = (M.MutableState) callback;
					// callback holds the TodayUiState and model the DeviceConfig; for example, 3
					// answered questions with 5 per unlock produce "3 / 5" inside the fixed
					// sentence.
					int unlockedCount = ((TodayUiState) stateRef.getValue()).lastSessionAnswered;
					M.State settingsRef = (M.MutableState) model;
					String message = "Phi\u00ean m\u1edf kh\u00f3a: " + unlockedCount + " / " + ((DeviceConfig) settingsRef.getValue()).questionsPerUnlock + " c\u00e2u trong phi\u00ean g\u1ea7n nh\u1ea5t";
					M.Q0 textStylesKey = J.F2_2.a;
					J.z2_2.b(message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(textStylesKey)).k, composer, 0, 65534);
					J.z2_2.b(StringFormatter.withCount("S\u1ed1 phi\u00ean m\u1edf kh\u00f3a h\u00f4m nay: ", ((TodayUiState) stateRef.getValue()).unlockSessions), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(textStylesKey)).l, composer, 0, 65534);
					composer.S(-1633490746);
					MainViewModel viewModel = (MainViewModel) owner;
					boolean changed11 = composer.i(viewModel);
					g3.c_2 onToggle = (g3.c_2) extra;
					boolean changed12 = changed11 | composer.g(onToggle);
					Object cached = composer.H();
					if (changed12 || cached == empty) {
						// The toggle combines the MainViewModel in owner with the g3.c_2 in extra
						// and is rebuilt if either changes.
						cached = new ReviewModeAction(viewModel, onToggle, 0);
						composer.d0(cached);
					}
					g3.a_2 toggle = (g3.a_2) cached;
					composer.p(false);
					J.n1_2.b(toggle, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, DemoModuleRecord.ButtonWidth, Float.NaN), false, null, null, null, null, null, U.j_2.d(-1622319457, new MultiSlotContent(5, stateRef, settingsRef), composer), composer, 805306416, 508);
					composer.S(-1241103087);
					DeviceConfig value = (DeviceConfig) settingsRef.getValue();
					// The pause notice shows only while pausedUntil is strictly later than the
					// wall clock, and the clock is read only when this branch runs.
					long currentTimeMillis = System.currentTimeMillis();
					if (value.pausedUntil > currentTimeMillis) {
						H0.TextStyle captionStyle = ((J.E2_2) composer.k(textStylesKey)).l;
						J.z2_2.b("\u0110ang t\u1ea1m d\u1eebng n\u00ean m\u1edf kh\u00f3a m\u00e1y kh\u00f4ng hi\u1ec7n c\u00e2u h\u1ecfi. N\u00fat tr\u00ean v\u1eabn h\u1ecdc \u0111\u01b0\u1ee3c b\u00ecnh th\u01b0\u1eddng.", null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 6, 65530);
					}
					composer.p(false);
					// The disabled-gate notice is checked independently of the pause notice, so
					// both can appear together.
					if (!((DeviceConfig) settingsRef.getValue()).gateEnabled) {
						H0.TextStyle captionStyle = ((J.E2_2) composer.k(textStylesKey)).l;
						J.z2_2.b("Gate m\u1edf kh\u00f3a \u0111ang t\u1eaft. B\u1eadt trong C\u00e0i \u0111\u1eb7t \u0111\u1ec3 m\u1ed7i l\u1ea7n m\u1edf kh\u00f3a m\u00e1y c\u00f3 m\u1ed9t phi\u00ean m\u1edbi.", null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 6, 65530);
					}
				}
				return unit;
			}
		}
	}
}
