/*
 * Dispatches a no-argument callback to one of many actions, chosen by kind and applied to the
 * receiver held by the base class. Kinds 0 and 1 act on a selection owner and kinds 2 and 3 on a
 * back handler. Kinds 4 and 5 handle focus bookkeeping, and kinds 19 to 21 act on the study view
 * model. The rest act on the main view model: dialogs, upgrade prompts, pause reset, a test
 * service start, token removal, messages and device pairing. a() forwards to run(), so both entry
 * points behave the same, and every branch returns the unit value unless it throws.
 */
package app.gate.work;

import activity.BackHandler;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.core.CallbackHolder;
import app.model.CardContent;
import app.model.MermaidSplitter;
import app.model.SessionRecord;
import app.model.StudyCard;
import app.notion.NotionStore;
import app.pairing.BluetoothSyncManager;
import app.pairing.PairingController;
import app.pairing.PeerState;
import app.speech.TtsPlayer;
import app.study.Action;
import app.study.DeleteEntryCoroutine;
import app.study.MainViewModel;
import app.study.StudyUi;
import app.study.StudyViewModel;
import collection.OpenHashSet;
import common.CursorUtil;
import coroutines.Builders;
import flow.StateHolder;
import focus.FocusInvalidator;
import focus.FocusListener;
import focus.FocusRestorer;
import focus.FocusState;
import focus.FocusTarget;
import layout.LayoutTreeNode;
import layout.NodeChain;
import layout.Nodes;
import stdlib.Results;
import stdlib.Unit;
import support.GateLauncher;
import ui.compose.ModifierNode;
import util.Errors;
import vn.dentalrecall.gate.GateService;

public final class SuspendAction extends CallbackHolder implements Action, g3.a_2 {
    public final int kind;

    /**
     * Passes the callable's metadata to the base class; kind is kept here so run() can pick its
     * branch.
     */
    public SuspendAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // Copies first and then hides the toolbar. Case 1 selects all but leaves the
                // toolbar shown.
                SeedIfNeededCont seedIfNeededCont = (SeedIfNeededCont) this.receiver;
                seedIfNeededCont.copySelection();
                seedIfNeededCont.hideToolbar();
                return Unit.INSTANCE;
            }
            case 1: {
                ((SeedIfNeededCont) this.receiver).selectAll();
                return Unit.INSTANCE;
            }
            case 2: {
                ((BackHandler) this.receiver).onBack();
                return Unit.INSTANCE;
            }
            case 3: {
                ((BackHandler) this.receiver).onBack();
                return Unit.INSTANCE;
            }
            case 4: {
                // Flushes pending focus changes. It reads the active target and notifies
                // listeners, then runs the invalidation callback and empties both sets.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                FocusTarget target = (FocusTarget) invalidator.activeTarget.get();
                FocusState newFocusState = FocusState.Inactive;
                OpenHashSet targets = invalidator.targets;
                OpenHashSet listeners = invalidator.listeners;
                // With no active target, every listener in the set is told it is Inactive. With an
                // attached target, listeners on its ancestor path get real states first and the
                // remaining ones are set Inactive. A detached target notifies no one.
                if (target == null) {
                    // Scans the set's control bytes; every occupied slot holds a listener.
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    // The metadata words are scanned one group of 8 control bytes at a time, up to
                    // index length - 2. Example: a length of 3 gives groups 0 and 1.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Only groups passing this whole-word test are scanned slot by slot; a
                            // failing group goes straight to the last-group check.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for each group before the last and 7 for the last one,
                                // because ~(group - lastGroup) >>> 31 is 1 only when group equals
                                // lastGroup.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte is this slot's control byte; a value below 128
                                    // means the slot is read as holding a listener.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusListener) elements[(group << 3) + slot]).onFocusChanged(newFocusState);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so the scan ends
                                // after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (target.attached) {
                    // The target is invalidated only if it was queued in the targets set, and its
                    // state is read after that.
                    if (targets.contains(target)) {
                        target.invalidateFocus();
                    }
                    FocusState targetState = target.getFocusState();
                    // Walking ancestors needs an attached modifier node, so a detached one raises
                    // an error here.
                    if (!target.node.attached) {
                        Errors.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = target.node;
                    LayoutTreeNode layoutNode = Nodes.requireLayoutNode(target);
                    // Counts the focus targets passed on the way up; only the nearest one reports its own state.
                    int focusTargets = 0;
                    while (layoutNode != null) {
                        // A layout node whose aggregate kind set has none of the 0x1400 bits is
                        // skipped without walking its modifier chain.
                        if ((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                            // Walks this layout node's modifiers upward through parent links. Each
                            // later layout node starts from its chain's tail.
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargets++;
                                    }
                                    if (node instanceof FocusListener && listeners.contains(node)) {
                                        // Example: walking up from the target, a listener met
                                        // after only one node with bit 0x400 gets the target's own
                                        // state. One met after a second such node gets
                                        // ActiveParent.
                                        if (focusTargets <= 1) {
                                            ((FocusListener) node).onFocusChanged(targetState);
                                        } else {
                                            ((FocusListener) node).onFocusChanged(FocusState.ActiveParent);
                                        }
                                        // Removing each reached listener means the Inactive pass
                                        // below only sees unreached ones, and no listener is
                                        // notified twice.
                                        listeners.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and starts again from its chain tail.
                        // With no chain, node is null and that layout node adds nothing. The loop
                        // ends when no parent remains.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Listeners not reached from the target become inactive.
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusListener) elements[(group << 3) + slot]).onFocusChanged(newFocusState);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The callback runs first; then both sets are emptied and the scheduled flag is
                // cleared.
                invalidator.onInvalidated.invoke();
                targets.clear();
                listeners.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
            case 5: {
                FocusRestorer focusRestorer = (FocusRestorer) this.receiver;
                // Calls onFocusLost when no focus is pending, or when the restorer's target is
                // Inactive.
                if (focusRestorer.pendingFocus == null || focusRestorer.target.getFocusState() == FocusState.Inactive) {
                    focusRestorer.onFocusLost.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((MainViewModel) this.receiver).openPro();
                return Unit.INSTANCE;
            }
            case 7: {
                ((MainViewModel) this.receiver).dismissDialog();
                return Unit.INSTANCE;
            }
            case 8: {
                ((MainViewModel) this.receiver).dismissDialog();
                return Unit.INSTANCE;
            }
            case 9: {
                ((MainViewModel) this.receiver).dismissDialog();
                return Unit.INSTANCE;
            }
            case 10: {
                ((MainViewModel) this.receiver).openPro();
                return Unit.INSTANCE;
            }
            // Hides the dialog by setting its visibility state to false; case 12 does the same.
            case 11: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                Boolean bl = Boolean.FALSE;
                StateHolder dialogVisible = mainViewModel.dialogVisible;
                dialogVisible.update(null, bl);
                return Unit.INSTANCE;
            }
            case 12: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                Boolean bl = Boolean.FALSE;
                StateHolder dialogVisible = mainViewModel.dialogVisible;
                dialogVisible.update(null, bl);
                return Unit.INSTANCE;
            }
            case 13: {
                ((MainViewModel) this.receiver).openPro();
                return Unit.INSTANCE;
            }
            // Resets the stored pause time to 0, starts the gate launcher again and shows a fixed
            // message. The default branch runs the same steps.
            case 14: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                // The reset is committed before the launcher starts, so the launch sees a pause
                // time of 0.
                mainViewModel.services.gateSettings().prefs.edit().putLong("paused_until", 0L).commit();
                GateLauncher.start(mainViewModel.getApplication());
                mainViewModel.messages.show("\u0110\u00e3 b\u1ecf t\u1ea1m d\u1eebng. L\u1ea7n m\u1edf kh\u00f3a t\u1edbi s\u1ebd c\u00f3 phi\u00ean h\u1ecdc.");
                return Unit.INSTANCE;
            }
            case 15: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                // The message is shown only while a session is active; nothing else changes here.
                if (mainViewModel.sessionState().activeSessionId != null) {
                    mainViewModel.messages.show("S\u1ed1 c\u00e2u m\u1ed7i phi\u00ean \u00e1p d\u1ee5ng t\u1eeb phi\u00ean sau; phi\u00ean \u0111ang m\u1edf gi\u1eef nguy\u00ean m\u1ee5c ti\u00eau.");
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Starts the gate service in the foreground with its test action. Any Throwable is
                // caught and passed to Results.failure, whose return value is not used, so this
                // branch does not throw.
                AndroidViewModel viewModel = (MainViewModel) this.receiver;
                Context context = viewModel.getApplication();
                try {
                    Intent intent = new Intent(context, GateService.class).setAction("vn.dentalrecall.gate.TEST");
                    context.startForegroundService(intent);
                }
                catch (Throwable error) {
                    Results.failure(error);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                // Removes the token entry from the store's preferences. A false commit result
                // raises IllegalStateException, and then no message is shown.
                if (!((NotionStore) mainViewModel.services.notionStore.getValue()).prefs.edit().remove("token").commit()) {
                    throw new IllegalStateException("Check failed.");
                }
                mainViewModel.messages.show("\u0110\u00e3 x\u00f3a token Notion kh\u1ecfi m\u00e1y n\u00e0y.");
                return Unit.INSTANCE;
            }
            case 18: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                mainViewModel.messages.show("\u0110\u1ed5i retention thay \u0111\u1ed5i t\u1ea3i \u00f4n h\u1eb1ng ng\u00e0y; xem l\u1ea1i d\u1ef1 b\u00e1o tr\u01b0\u1edbc khi gi\u1eef m\u1ee9c m\u1edbi.");
                return Unit.INSTANCE;
            }
            case 19: {
                StudyViewModel studyViewModel = (StudyViewModel) this.receiver;
                StateHolder state = studyViewModel.state;
                // Replaces the study UI state with a copy built from fixed arguments, then reads
                // the state back to find the session.
                state.update(null, StudyUi.copy((StudyUi) state.getValue(), null, null, null, null, false, 0, 0, false, 32511));
                SessionRecord sessionRecord = ((StudyUi) state.getValue()).session;
                // With a session present, a DeleteEntryCoroutine for it is launched in the view
                // model scope; with none, only the state change happens.
                if (sessionRecord != null) {
                    Builders.launch(ViewModelKt.getViewModelScope(studyViewModel), null, null, new DeleteEntryCoroutine(studyViewModel, sessionRecord, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                StudyViewModel studyViewModel = (StudyViewModel) this.receiver;
                StudyUi value = (StudyUi) studyViewModel.state.getValue();
                StudyCard studyCard = value.currentCard;
                // Speaks only when a card and a session both exist and auto-speak is on. Any
                // speech already playing is stopped first.
                if (studyCard != null) {
                    SessionRecord sessionRecord = value.session;
                    if (sessionRecord != null && value.autoSpeak) {
                        studyViewModel.stopSpeaking();
                        CardContent card = studyCard.content;
                        // The spoken text is the answer's plain text. The key joins the session id
                        // and card id with a colon, so session 7 and card 42 give "7:42".
                        String string = MermaidSplitter.extractPlainText(card.answer);
                        String key = sessionRecord.id + ":" + card.id;
                        TtsPlayer ttsPlayer = studyViewModel.tts;
                        ttsPlayer.speak(string, key, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                StudyViewModel studyViewModel = (StudyViewModel) this.receiver;
                studyViewModel.tts.stop();
                return Unit.INSTANCE;
            }
            case 22: {
                ((MainViewModel) this.receiver).services.pairing().refresh();
                return Unit.INSTANCE;
            }
            case 23: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                PairingController pairingController = mainViewModel.services.pairing();
                BluetoothSyncManager bluetoothSyncManager = pairingController.syncManager();
                // Sets the cancelled flag before closing any socket. Both the manager's connecting
                // sockets and the controller's active sockets are then closed quietly.
                bluetoothSyncManager.cancelled = true;
                Iterable connecting = bluetoothSyncManager.connecting;
                for (BluetoothSocket bluetoothSocket : (Iterable<BluetoothSocket>) connecting) {
                    CursorUtil.closeQuietly(bluetoothSocket);
                }
                Iterable activeSockets = pairingController.activeSockets;
                for (BluetoothSocket bluetoothSocket : (Iterable<BluetoothSocket>) activeSockets) {
                    CursorUtil.closeQuietly(bluetoothSocket);
                }
                mainViewModel.messages.show("\u0110\u00e3 h\u1ee7y \u0111\u1ed3ng b\u1ed9.");
                return Unit.INSTANCE;
            }
            case 24: {
                ((MainViewModel) this.receiver).unlinkDevice();
                return Unit.INSTANCE;
            }
            case 25: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                PairingController pairingController = mainViewModel.services.pairing();
                pairingController.cancelPairing();
                mainViewModel.messages.show("\u0110\u00e3 h\u1ee7y gh\u00e9p m\u00e1y.");
                return Unit.INSTANCE;
            }
            case 26: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                PairingController pairingController = mainViewModel.services.pairing();
                pairingController.stopWaiting();
                mainViewModel.messages.show("M\u00e1y n\u00e0y \u0111\u00e3 ng\u1eebng ch\u1edd m\u00e1y kia \u0111\u1ed3ng b\u1ed9.");
                return Unit.INSTANCE;
            }
            case 27: {
                ((MainViewModel) this.receiver).unlinkDevice();
                return Unit.INSTANCE;
            }
            case 28: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                PairingController pairingController = mainViewModel.services.pairing();
                // The saved peer is cleared before waiting stops. A new status holding a fixed
                // message is then published, and the refresh runs after that, before the
                // confirmation is shown.
                pairingController.peerStore().save(null);
                pairingController.stopWaiting();
                PeerState peerState = new PeerState("\u0110\u00e3 h\u1ee7y gh\u00e9p m\u00e1y. L\u1ecbch s\u1eed h\u1ecdc tr\u00ean m\u00e1y n\u00e0y \u0111\u01b0\u1ee3c gi\u1eef nguy\u00ean.", 2039);
                StateHolder status = pairingController.status;
                status.update(null, peerState);
                pairingController.refresh();
                mainViewModel.messages.show("\u0110\u00e3 h\u1ee7y gh\u00e9p v\u1edbi m\u00e1y kia.");
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 28 lands here and repeats case 14's steps.
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                mainViewModel.services.gateSettings().prefs.edit().putLong("paused_until", 0L).commit();
                GateLauncher.start(mainViewModel.getApplication());
                mainViewModel.messages.show("\u0110\u00e3 b\u1ecf t\u1ea1m d\u1eebng. L\u1ea7n m\u1edf kh\u00f3a t\u1edbi s\u1ebd c\u00f3 phi\u00ean h\u1ecdc.");
                return Unit.INSTANCE;
            }
        }
    }
}
