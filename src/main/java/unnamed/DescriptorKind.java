package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** The kind of a descriptor that a DescriptorBuilder fills, with the library's kind it stands for. */
public enum DescriptorKind {
    CLASS(StructureKind.CLASS.INSTANCE),
    OBJECT(StructureKind.OBJECT.INSTANCE),
    OPEN(PolymorphicKind.OPEN.INSTANCE),
    SEALED(PolymorphicKind.SEALED.INSTANCE),
    CONTEXTUAL(SerialKind.CONTEXTUAL.INSTANCE);

    public final SerialKind kind;

    DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}
