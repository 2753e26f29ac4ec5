/*
 * Reads a whole file into a String and writes a String to a file, both as UTF-8. Both methods turn
 * IOException into UncheckedIOException, so callers need no checked handling.
 */
package com.sellano.common.utils.file;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * 小说文本读写（UTF-8）
 */
public final class FileNio {

    private FileNio() {
    }

    public static String readNIO(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeNIO(String path, String content) {
        Path file = Paths.get(path);
        try {
            // A bare file name has no parent, so directory creation is skipped; createDirectories
            // does nothing when the directories already exist.
            if (file.getParent() != null) {
                Files.createDirectories(file.getParent());
            }
            // With no open options, Files.write creates the file or truncates it, so earlier
            // content is replaced.
            Files.write(file, content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
