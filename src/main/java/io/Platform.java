package io;

import support.Locals;

import java.io.File;

public class Platform {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // This static block runs once, when the class is first initialized.
        char separatorChar = File.separatorChar;
        System.lineSeparator();
        Locals.withInitial(new androidx.emoji2.text.flatbuffer.a_2(1));
        Locals.withInitialValue(new androidx.emoji2.text.flatbuffer.a_2(2));
    }

    @Deprecated
    public Platform() {
    }
}
