/*
 * Round-trips a SyncBundle through its generated kotlinx serializer and Json.Default, then checks
 * that fields left at their defaults are omitted from the text. The bundle mixes a reviewed and a
 * fresh MemoryState, one ReviewEvent with every field set, and non-default StudySettings.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The backup payload: SyncBundle through the app's own serializer and kotlinx Json, as BackupManager does. */
public class SyncBundleJsonTest {

    /**
     * The cast through Object lets Java treat the companion's serializer as
     * KSerializer<SyncBundle>; it is unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    static final KSerializer<SyncBundle> SERIALIZER = (KSerializer<SyncBundle>) (Object) SyncBundle.Companion.serializer();

    @Test
    public void bundleSurvivesTheRoundTripAndDefaultsAreLeftOut() {
        Map<String, MemoryState> baselines = new LinkedHashMap<>();
        baselines.put("c1", new MemoryState("Review", 4.5, 6.2, 9_000L, 1_000L, 3, 1));
        // A fresh state checks that default values inside nested objects also come back equal.
        baselines.put("c2", new MemoryState());
        List<ReviewEvent> reviews = new ArrayList<>();
        reviews.add(new ReviewEvent("e1", "devA", 7, "c1", null, 1_000L, 3, "Cao", "typed", "đáp án", "s1", "exam",
                4_200L, "dental-fsrs6-v1", 2L, "thiếu ý", 0.85, "UTC"));
        // The last argument, 7, is the sourceRevision the JSON check looks for.
        SyncBundle bundle = new SyncBundle("profile-1", new ArrayList<>(), baselines, reviews, new ArrayList<>(),
                new ArrayList<>(), new StudySettings("UTC", 0.85, 15, 45, 3L, "devA"), "devA", 7L);

        String json = Json.Default.encodeToString(SERIALIZER, bundle);
        assertEquals(bundle, Json.Default.decodeFromString(SERIALIZER, json));
        // fields equal to their defaults are left out and restored on decoding
        assertFalse(json, json.contains("\"schemaVersion\"") || json.contains("\"cards\""));
        // Json.Default leaves default-valued fields out, but sourceRevision 7 differs from its
        // default and is written.
        assertTrue(json, json.contains("\"sourceRevision\":7"));
    }
}
