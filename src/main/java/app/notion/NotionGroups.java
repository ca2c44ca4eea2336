package app.notion;

import java.util.List;

/** Group names in the order the Kho lists them (GroupOrderComparator); other groups follow. */
public final class NotionGroups {
    public static final List<String> orderedNames = List.of("Cơ sở", "Tiền lâm sàng", "Lâm sàng");
}
