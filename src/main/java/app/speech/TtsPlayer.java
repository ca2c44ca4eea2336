package app.speech;

import app.common.IndexedFactory;
import app.gate.work.ReplayConfig;
import app.receiver.NoisyReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import p3.s_2;

import T2.n_2;
import T2.o_2;
import T2.v_2;

import v3.B_2;
import v3.F_2;
import v3.P_2;

public final class TtsPlayer {
    public static final ReplayConfig DEFAULT_CONFIG;
    public final Context context;
    public final Y3.a_2 canSpeak;
    public final P_2 mutableState;
    public final B_2 state;
    public TextToSpeech tts;
    public AudioFocusRequest focusRequest;
    public String lastKey;
    public final Handler handler;
    public final AtomicLong generation;
    public Object segments;
    public int index;
    public long session;
    public String voiceName;
    public float speechRate;
    public final AudioManager audioManager;
    public final FocusListener focusListener;
    public final NoisyReceiver noisyReceiver;

    static {
        IndexedFactory factory = new IndexedFactory(11);
        DEFAULT_CONFIG = new ReplayConfig(6, new ReplayConfig(7, factory));
    }

    public TtsPlayer(Context context, Y3.a_2 canSpeak) {
        h3.j_2.e(context, "context");
        this.context = context;
        this.canSpeak = canSpeak;
        v_2 emptyList = v_2.d;
        this.mutableState = F_2.b(new SpeechState(false, false, emptyList, emptyList, "", "", true, false, false, "", 0));
        this.state = new B_2(this.mutableState);
        this.lastKey = "";
        this.handler = new Handler(Looper.getMainLooper());
        this.generation = new AtomicLong(0L);
        this.segments = emptyList;
        this.voiceName = "";
        this.speechRate = 1.0f;
        Object systemService = context.getSystemService(AudioManager.class);
        this.audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        this.focusListener = new FocusListener(this);
        this.noisyReceiver = new NoisyReceiver(2, this);
    }

    // Utterance ids have the form "<session>#<index>".
    public static final boolean isCurrentUtterance(TtsPlayer player, String utteranceId) {
        if (utteranceId != null) {
            Long sessionId = s_2.g0(p3.l_2.D0(utteranceId, '#'));
            if (sessionId != null) {
                long sessionValue = sessionId;
                return sessionValue != 0 && sessionValue == player.session;
            }
        }
        return false;
    }

    public static boolean isLanguageSupported(TextToSpeech textToSpeech, Locale locale) {
        Object result;
        try {
            int availability = textToSpeech.isLanguageAvailable(locale);
            boolean supported = true;
            if (availability == -1 || availability == -2) {
                supported = false;
            }
            result = Boolean.valueOf(supported);
        } catch (Throwable error) {
            result = S2.a_2.b(error);
        }
        Object fallback = Boolean.FALSE;
        if (result instanceof S2.l_2) {
            result = fallback;
        }
        return ((Boolean) result).booleanValue();
    }

    public static VoiceOption toVoiceOption(Voice voice, Language language) {
        String name = voice.getName();
        h3.j_2.d(name, "getName(...)");
        String country = voice.getLocale().getCountry();
        h3.j_2.d(country, "getCountry(...)");
        String upperCase = country.toUpperCase(Locale.ROOT);
        h3.j_2.d(upperCase, "toUpperCase(...)");
        String separator = "";
        String countrySuffix = p3.l_2.q0(upperCase) ? "" : r.h_2.c(" (", upperCase, ")");
        String qualityLabel = voice.getQuality() >= 500 ? "" : voice.getQuality() >= 400 ? "" : voice.getQuality() >= 300 ? "trung bình" : "";
        String networkLabel = voice.isNetworkConnectionRequired() ? "" : "";
        return new VoiceOption(name, voice.getName() + countrySuffix + separator + qualityLabel + networkLabel, voice.isNetworkConnectionRequired(), language, voice.getQuality());
    }

    public final void onSegmentDone() {
        List segments = (List) this.segments;
        SpeechSegment segment = (SpeechSegment) T2.m_2.j0(this.index, segments);
        int next = this.index + 1;
        this.index = next;
        if (next >= ((List) this.segments).size()) {
            finish();
            return;
        }
        long session = this.session;
        this.handler.postDelayed(new AdvanceRunnable(session, this), segment != null ? segment.pauseAfterMs : 0);
    }

    public final void applySettings(String vietnameseVoice, String englishVoice, float rate) {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            this.speechRate = j3.a_2.m(rate, 0.75f, 1.5f);
            try {
                textToSpeech.setPitch(0.96f);
            } catch (Throwable error) {
                S2.a_2.b(error);
            }
            P_2 mutableState = this.mutableState;
            mutableState.j(null, SpeechState.copy((SpeechState) mutableState.getValue(), false, false, null, null, vietnameseVoice, englishVoice, false, false, false, null, 0, 1999));
        }
    }

    public final void finish() {
        this.session = 0L;
        this.segments = v_2.d;
        this.index = 0;
        P_2 mutableState = this.mutableState;
        mutableState.j(null, SpeechState.copy((SpeechState) mutableState.getValue(), false, false, null, null, null, null, false, false, false, null, 0, 2045));
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            AudioFocusRequest audioFocusRequest = this.focusRequest;
            if (audioFocusRequest != null) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest);
            }
            this.focusRequest = null;
        }
    }

    public final void init() {
        Context context = this.context;
        if (this.tts != null) {
            return;
        }
        try {
            context.registerReceiver(this.noisyReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
        } catch (Throwable error) {
            S2.a_2.b(error);
        }
        this.tts = new TextToSpeech(context, new InitListener(this));
    }

    public final void speak(String text, String key, boolean force) {
        h3.j_2.e(text, "text");
        h3.j_2.e(key, "key");
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            return;
        }
        P_2 mutableState = this.mutableState;
        if (!((SpeechState) mutableState.getValue()).ready || (!force && key.equals(this.lastKey))) {
            return;
        }
        String cleaned = TextPatterns.URL_PATTERN.d(text, " ");
        String normalized = TextPatterns.MARKDOWN_PATTERN.d(cleaned, " ");
        for (S2.j_2 pair : (List<S2.j_2>) TextPatterns.ABBREVIATIONS) {
            normalized = ((p3.j_2) pair.d).d(normalized, (String) pair.e);
        }
        for (S2.j_2 pair : (List<S2.j_2>) TextPatterns.SYMBOL_REPLACEMENTS) {
            normalized = ((p3.j_2) pair.d).d(normalized, (String) pair.e);
        }
        Iterable rawLines = p3.l_2.z0(normalized, new char[]{});
        ArrayList lines = new ArrayList<>();
        for (String rawLine : (Iterable<String>) rawLines) {
            p3.j_2 markerPattern = TextPatterns.BULLET_PATTERN;
            boolean hasMarker = markerPattern.a(rawLine);
            String stripped = markerPattern.d(rawLine, "");
            Pattern dotPattern = Pattern.compile("\\.{2,}");
            h3.j_2.d(dotPattern, "compile(...)");
            String dotted = dotPattern.matcher(stripped).replaceAll(".");
            h3.j_2.d(dotted, "replaceAll(...)");
            Pattern spacePattern = Pattern.compile("\\s+");
            h3.j_2.d(spacePattern, "compile(...)");
            String spaced = spacePattern.matcher(dotted).replaceAll(" ");
            h3.j_2.d(spaced, "replaceAll(...)");
            String lineText = p3.l_2.H0(spaced).toString();
            // Keep only lines that contain a letter or digit.
            Line line;
            int position = 0;
            while (true) {
                if (position < lineText.length()) {
                    if (Character.isLetterOrDigit(lineText.charAt(position))) {
                        line = new Line(lineText, hasMarker);
                        break;
                    }
                    position++;
                } else {
                    line = null;
                    break;
                }
            }
            if (line != null) {
                lines.add(line);
            }
        }
        List newSegments = v_2.d;
        if (!lines.isEmpty()) {
            ArrayList segmentList = new ArrayList();
            for (Line line : (ArrayList<Line>) lines) {
                int pause = line.wasBullet ? 480 : s_2.W(line.text, ":", false) ? 420 : 320;
                Iterable rawWords = p3.l_2.z0(line.text, new char[]{});
                ArrayList words = new ArrayList();
                for (Object word : rawWords) {
                    if (!p3.l_2.q0((String) word)) {
                        words.add(word);
                    }
                }
                Iterable pieces;
                if (!words.isEmpty()) {
                    // Detect the language of each word; null when it cannot be told.
                    ArrayList detected = new ArrayList(o_2.Y(words, 10));
                    for (Object wordObject : words) {
                        String word = (String) wordObject;
                        int end = word.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            boolean letter = Character.isLetter(word.charAt(!startFound ? start : end));
                            if (!startFound) {
                                if (letter) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else {
                                if (letter) {
                                    break;
                                }
                                end--;
                            }
                        }
                        String lowerCase = word.subSequence(start, end + 1).toString().toLowerCase(Locale.ROOT);
                        h3.j_2.d(lowerCase, "toLowerCase(...)");
                        Language language = Language.ENGLISH;
                        detect:
                        {
                            if (lowerCase.length() >= 2) {
                                for (int i = 0; i < lowerCase.length(); i++) {
                                    if (p3.l_2.i0("", lowerCase.charAt(i))) {
                                        language = Language.VIETNAMESE;
                                        break detect;
                                    }
                                }
                                for (int i = 0; i < lowerCase.length(); i++) {
                                    Character character = lowerCase.charAt(i);
                                    if (TextPatterns.NON_VIETNAMESE_LETTERS.contains(character)) {
                                        break detect;
                                    }
                                }
                                if (!TextPatterns.STOP_WORDS.contains(lowerCase)) {
                                    if (lowerCase.length() >= 5) {
                                        for (Object ending : TextPatterns.MEDICAL_SUFFIXES) {
                                            if (s_2.W(lowerCase, (String) ending, false)) {
                                                break detect;
                                            }
                                        }
                                    }
                                    for (Object prefix : TextPatterns.CONSONANT_CLUSTERS) {
                                        if (s_2.d0(lowerCase, (String) prefix, false)) {
                                            break detect;
                                        }
                                    }
                                    if (lowerCase.length() < 8 && !p3.l_2.i0("", p3.l_2.r0(lowerCase))) {
                                        language = null;
                                    }
                                }
                            } else {
                                language = null;
                            }
                        }
                        detected.add(language);
                    }
                    ArrayList known = new ArrayList();
                    for (Object language : detected) {
                        if (language != null) {
                            known.add(language);
                        }
                    }
                    // The majority language among the detected words is the default.
                    Language dominant;
                    if (!known.isEmpty()) {
                        int englishCount = 0;
                        for (Language language : (ArrayList<Language>) known) {
                            if (language == Language.ENGLISH) {
                                englishCount++;
                            }
                        }
                        dominant = englishCount <= known.size() / 2 ? Language.VIETNAMESE : Language.ENGLISH;
                    } else {
                        dominant = Language.VIETNAMESE;
                    }
                    int size = detected.size();
                    ArrayList filled = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        filled.add(dominant);
                    }
                    // Undetected words take the previous word's language, else the next one's.
                    int wordIndex = 0;
                    Language previous = null;
                    for (Object entry : detected) {
                        int nextIndex = wordIndex + 1;
                        Language language = (Language) entry;
                        if (language != null) {
                            filled.set(wordIndex, language);
                            previous = language;
                        } else {
                            Iterator following = T2.m_2.f0(nextIndex, detected).iterator();
                            Object next;
                            do {
                                if (!following.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = following.next();
                            } while ((Language) next == null);
                            Language nextLanguage = (Language) next;
                            filled.set(wordIndex, previous == null ? nextLanguage == null ? dominant : nextLanguage : previous);
                        }
                        wordIndex = nextIndex;
                    }
                    ArrayList smoothed = new ArrayList(o_2.Y(filled, 10));
                    int current = 0;
                    for (Object entry : filled) {
                        int nextIndex = current + 1;
                        Language language = (Language) entry;
                        if (detected.get(current) == null) {
                            Language before = (Language) T2.m_2.j0(current - 1, filled);
                            Language after = (Language) T2.m_2.j0(nextIndex, filled);
                            if (before != language && after != language) {
                                language = before != null ? before : after != null ? after : language;
                            }
                        }
                        smoothed.add(language);
                        current = nextIndex;
                    }
                    // Join neighbouring words of the same language into pieces.
                    ArrayList grouped = new ArrayList();
                    pieces = grouped;
                    int wordCount = words.size();
                    if (1 <= wordCount) {
                        int end = 1;
                        int start = 0;
                        while (true) {
                            if (end == words.size() || smoothed.get(end) != smoothed.get(start)) {
                                grouped.add(new Piece(T2.m_2.m0(words.subList(start, end), " ", null, null, null, 62), (Language) smoothed.get(start)));
                                start = end;
                            }
                            if (end == wordCount) {
                                break;
                            } else {
                                end++;
                            }
                        }
                    }
                } else {
                    pieces = newSegments;
                }
                int pieceIndex = 0;
                for (Object entry : pieces) {
                    int nextPieceIndex = pieceIndex + 1;
                    Piece piece = (Piece) entry;
                    int piecePause = pieceIndex == n_2.R((List) pieces) ? pause : 0;
                    String pieceText = piece.text;
                    List chunks;
                    if (pieceText.length() > 3500) {
                        // Split long text near 3500 characters, preferably after a period or space.
                        ArrayList chunkList = new ArrayList();
                        String remaining = pieceText;
                        while (remaining.length() > 3500) {
                            int periodIndex = p3.l_2.t0(remaining, '.', 3500, 4);
                            int cut = periodIndex > 1750 ? periodIndex : -1;
                            if (cut == -1) {
                                int spaceIndex = p3.l_2.t0(remaining, ' ', 3500, 4);
                                cut = spaceIndex > 1750 ? spaceIndex : -1;
                            }
                            if (cut == -1) {
                                cut = 3500;
                            }
                            String chunk = remaining.substring(0, cut);
                            h3.j_2.d(chunk, "substring(...)");
                            chunkList.add(p3.l_2.H0(chunk).toString());
                            String rest = remaining.substring(cut);
                            h3.j_2.d(rest, "substring(...)");
                            remaining = p3.l_2.H0(rest).toString();
                        }
                        if (remaining.length() > 0) {
                            chunkList.add(remaining);
                        }
                        chunks = chunkList;
                    } else {
                        chunks = W1.f_2.H(pieceText);
                    }
                    Iterator chunkIterator = chunks.iterator();
                    int chunkIndex = 0;
                    while (chunkIterator.hasNext()) {
                        Object chunk = chunkIterator.next();
                        int nextChunkIndex = chunkIndex + 1;
                        segmentList.add(new SpeechSegment((String) chunk, piece.language, chunkIndex == n_2.R(chunks) ? piecePause : 0));
                        chunkIndex = nextChunkIndex;
                    }
                    pieceIndex = nextPieceIndex;
                }
            }
            newSegments = segmentList;
        }
        if (newSegments.isEmpty()) {
            return;
        }
        if (!(Boolean) this.canSpeak.a()) {
            mutableState.j(null, SpeechState.copy((SpeechState) mutableState.getValue(), false, false, null, null, null, null, false, false, false, "", ((SpeechState) mutableState.getValue()).quotaHits + (force ? 1 : 0), 511));
            return;
        }
        this.lastKey = key;
        this.session = 0L;
        AtomicLong generation = this.generation;
        generation.incrementAndGet();
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(null);
        this.segments = newSegments;
        this.index = 0;
        this.session = generation.incrementAndGet();
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            this.focusRequest = new AudioFocusRequest.Builder(3).setAudioAttributes(new AudioAttributes.Builder().setUsage(16).setContentType(1).build()).setOnAudioFocusChangeListener(this.focusListener).build();
            audioManager.requestAudioFocus(this.focusRequest);
        }
        speakCurrent();
    }

    public final void speakCurrent() {
        String selectedVoice;
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            return;
        }
        SpeechSegment segment = (SpeechSegment) T2.m_2.j0(this.index, (List) this.segments);
        if (segment == null) {
            finish();
            return;
        }
        SpeechState value = (SpeechState) this.mutableState.getValue();
        Language language = segment.language;
        int ordinal = language.ordinal();
        String firstVoice = "";
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new J1.c_2();
            }
            selectedVoice = value.selectedEnglish;
            if (p3.l_2.q0(selectedVoice)) {
                VoiceOption voiceOption = (VoiceOption) T2.m_2.i0(value.englishVoices);
                selectedVoice = (voiceOption == null || (firstVoice = voiceOption.id) == null) ? "" : firstVoice;
            }
        } else {
            selectedVoice = value.selectedVietnamese;
            if (p3.l_2.q0(selectedVoice)) {
                VoiceOption voiceOption = (VoiceOption) T2.m_2.i0(value.vietnameseVoices);
                selectedVoice = (voiceOption == null || (firstVoice = voiceOption.id) == null) ? "" : firstVoice;
            }
        }
        // Without an English voice, fall back to the Vietnamese one.
        if (p3.l_2.q0(selectedVoice) && language == Language.ENGLISH) {
            selectedVoice = value.selectedVietnamese;
            if (p3.l_2.q0(selectedVoice)) {
                VoiceOption voiceOption = (VoiceOption) T2.m_2.i0(value.vietnameseVoices);
                selectedVoice = (voiceOption == null || (firstVoice = voiceOption.id) == null) ? "" : firstVoice;
            }
        }
        float rate = this.speechRate;
        if (language == Language.ENGLISH) {
            rate *= 0.94f;
        }
        try {
            textToSpeech.setSpeechRate(j3.a_2.m(rate, 0.5f, 2.0f));
        } catch (Throwable error) {
            S2.a_2.b(error);
        }
        if (p3.l_2.q0(selectedVoice)) {
            Locale locale = language == Language.ENGLISH ? Locale.US : new Locale("", "");
            try {
                textToSpeech.setLanguage(locale);
            } catch (Throwable error) {
                S2.a_2.b(error);
            }
            this.voiceName = "";
        } else if (!selectedVoice.equals(this.voiceName)) {
            Object found = null;
            try {
                Iterator<Voice> voices = textToSpeech.getVoices().iterator();
                while (true) {
                    if (voices.hasNext()) {
                        Voice next = voices.next();
                        if (h3.j_2.a(next.getName(), selectedVoice)) {
                            found = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            } catch (Throwable error) {
                found = S2.a_2.b(error);
            }
            Voice voice = (Voice) (found instanceof S2.l_2 ? null : found);
            if (voice != null) {
                try {
                    textToSpeech.setVoice(voice);
                } catch (Throwable error) {
                    S2.a_2.b(error);
                }
                this.voiceName = selectedVoice;
            } else {
                Locale locale = language == Language.ENGLISH ? Locale.US : new Locale("", "");
                try {
                    textToSpeech.setLanguage(locale);
                } catch (Throwable error) {
                    S2.a_2.b(error);
                }
                this.voiceName = "";
            }
        }
        String utteranceId = this.session + "#" + this.index;
        Object result;
        try {
            result = Integer.valueOf(textToSpeech.speak(segment.text, 0, null, utteranceId));
        } catch (Throwable error) {
            result = S2.a_2.b(error);
        }
        Object fallback = -1;
        if (result instanceof S2.l_2) {
            result = fallback;
        }
        if (((Number) result).intValue() == -1) {
            this.handler.post(new RetryRunnable(this, 0));
        }
    }

    public final void stop() {
        this.session = 0L;
        this.generation.incrementAndGet();
        this.handler.removeCallbacksAndMessages(null);
        this.segments = v_2.d;
        this.index = 0;
        try {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
        } catch (Throwable error) {
            S2.a_2.b(error);
        }
        finish();
    }

    /** The segments still queued for reading. */
    public final java.util.stream.Stream getQueue() {
        return ((List) this.segments).stream();
    }
}
