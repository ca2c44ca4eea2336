// Stand-in for an R8 merged-lambda group under the minified name G3.o_2: the () -> value lambdas
// of several serializers, chosen by variant. Each variant is rebuilt from the slot it fills.
// Other files name the same group app.db.queries.SerializerFactory (variants 8-18, 25-27).
package G3;

import app.model.BoldRangeSerializer;
import app.model.CardContentSerializer;
import app.model.ExamPlanSerializer;
import app.model.ExposureSerializer;
import app.model.MediaAssetSerializer;
import app.model.MemoryStateSerializer;
import app.model.ReviewEventSerializer;
import app.sync2.PackedCardSerializer;
import app.sync2.PackedCreditSerializer;
import app.sync2.PackedModuleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public class o_2 implements g3.a_2 {
    public final int variant;

    public o_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            // 0-4: the element descriptors of the JsonElement serializer
            case 0:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                // JsonLiteralSerializer is not public; its descriptor is this primitive one
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 3:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 4:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            // PackedCard.media: List<MediaAsset>
            case 7:
                return new F3.c_2(MediaAssetSerializer.INSTANCE);
            // PackedManifest.modules, .cards, .credits
            case 8:
                return new F3.c_2(PackedModuleSerializer.INSTANCE);
            case 9:
                return new F3.c_2(PackedCardSerializer.INSTANCE);
            case 10:
                return new F3.c_2(PackedCreditSerializer.instance);
            // CardContent.media (List<MediaAsset>), .tags (List<String>), .answerBoldRanges (List<BoldRange>)
            case 12:
                return new F3.c_2(MediaAssetSerializer.INSTANCE);
            case 13:
                return new F3.c_2(F3.a0_2.a);
            case 14:
                return new F3.c_2(BoldRangeSerializer.INSTANCE);
            // SessionRecord.queue: List<String>
            case 18:
                return new F3.c_2(F3.a0_2.a);
            // ExamPlan.moduleIds and ExamPlan.keywords, FillBlanksDraft.values: List<String>
            case 15:
            case 16:
            case 17:
                return new F3.c_2(F3.a0_2.a);
            // SyncBundle.cards: List<CardContent>
            case 19:
                return new F3.c_2(CardContentSerializer.INSTANCE);
            // SyncBundle.baselines: Map<String, MemoryState>
            case 20:
                return new F3.D_2(new LinkedHashMapSerializer(StringSerializer.INSTANCE, MemoryStateSerializer.INSTANCE));
            // SyncBundle.reviews: List<ReviewEvent>
            case 21:
                return new F3.c_2(ReviewEventSerializer.INSTANCE);
            // SyncBundle.exposures: List<Exposure>
            case 22:
                return new F3.c_2(ExposureSerializer.INSTANCE);
            // SyncBundle.exams: List<ExamPlan>
            case 23:
                return new F3.c_2(ExamPlanSerializer.INSTANCE);
            // 25-27: ScreenContent3's saved states: the tab shown, the session id to open, the side rail's flag
            case 25:
                return M.b_2.p(app.study.ScreenMode.TODAY);
            case 26:
                return M.b_2.p(null);
            case 27:
                return M.b_2.p(Boolean.FALSE);
            default:
                throw new IllegalStateException("G3.o_2 variant " + variant);
        }
    }
}
