/*
 * Returns the single shared serializer instance for NotionModule.
 */
package app.notion;

import kotlinx.serialization.KSerializer;

public final class NotionModuleCompanion {
    public final KSerializer serializer() {
        return NotionModuleSerializer.INSTANCE;
    }
}
