package unnamed;

import java.util.Arrays;

public final class FunctionSignature extends GeneratedDescriptor {

    public final boolean inline = true;


    public FunctionSignature(String keyChar, ElementSerializer originalExpression) {
        super(keyChar, originalExpression, 1);

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FunctionSignature)) {
            return false;
        } else {
            Descriptor other = (Descriptor) obj;
            if (this.name.equals(other.getName())) {
                FunctionSignature signature = (FunctionSignature) obj;
                if (signature.inline && Arrays.equals((Descriptor[]) this.typeArgs.getValue(), (Descriptor[]) signature.typeArgs.getValue())) {
                    if (other.getElementCount() == this.elementCount) {
                        int i = 0;
                        for (int len = this.elementCount; i < len; i++) {
                            if (!ComposeUtils.areEqual(this.getElement(i).getName(), other.getElement(i).getName())
                                    || !ComposeUtils.areEqual(this.getElement(i).getKind(), other.getElement(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int prime = 31;
        return super.hashCode() * prime;
    }

    @Override
    public boolean isInline() {
        return this.inline;
    }
}
