/*
 * Builds a name resolver from a string-table message and an array of strings, passing three values
 * to NameResolverBase. Static helpers prepare each argument before the superclass call: the array
 * goes through after null checks, the index list becomes a set, and the record list is checked and
 * then expanded by Records.expand. The message itself is also kept in a field.
 */
package app.ext.descriptor;

import java.util.List;
import java.util.Set;

import collections.Iterables;
import collections.Sets;

import proto.StringTableProto;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MetadataSignatureBuilder extends NameResolverBase {

    @NotNull
    private final StringTableProto.Types metadataTypes;

    public MetadataSignatureBuilder(@NotNull StringTableProto.Types metadataTypes, @NotNull String[] strings) {
        // Java evaluates these arguments left to right, so the null checks in requireArguments run
        // before metadataTypes is dereferenced.
        super(requireArguments(metadataTypes, strings),
                toIndexSet(metadataTypes.getIndexList()),
                Records.expand(requireRecords(metadataTypes.getRecordList())));
        this.metadataTypes = metadataTypes;
    }

    // Both arguments are validated before anything else, as nothing may precede the superclass call.
    private static String[] requireArguments(StringTableProto.Types types, String[] strings) {
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(strings, "strings");
        return strings;
    }

    /**
     * An empty list yields an empty set; otherwise duplicates collapse, e.g. indices [3, 3, 5]
     * become {3, 5}.
     */
    private static Set toIndexSet(List<Integer> list) {
        if (list.isEmpty()) {
            return Sets.emptySet();
        }
        Intrinsics.checkNotNullExpressionValue(list, "_init_$lambda$0");
        return Iterables.toSet((Iterable) list);
    }

    /**
     * Fails if the message returns a null record list; otherwise the same list is returned
     * unchanged.
     */
    private static List<StringTableProto.Types.Record> requireRecords(List<StringTableProto.Types.Record> list) {
        Intrinsics.checkNotNullExpressionValue(list, "types.recordList");
        return list;
    }
}
