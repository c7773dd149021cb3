package app.model;

import com.google.protobuf.Internal;

// The enum of a value list's repeated field, in protobuf-lite's generated shape: only the zero value
// every proto enum has, and the one the runtime gives to numbers it does not know.
public enum ValueMessage implements Internal.EnumLite {
    VALUE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    ValueMessage(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
