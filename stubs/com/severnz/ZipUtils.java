// Stand-in for com.severnz.ZipUtils (a native 7-Zip command line, not served by any registry):
// runs the "7z x 'archive' '-o<folder>' -aoa" commands the app builds, extracting every entry
// of the archive into the folder (replacing what is there) with commons-compress's SevenZFile.
// Returns 7-Zip's exit codes: 0 done, 2 the archive can't be read, 7 a command it doesn't know.
package com.severnz;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class ZipUtils {
    // A word runs to the next unquoted space; its pieces are quoted text, an escaped character or
    // a plain one, as a shell reads them.
    private static final Pattern ARGUMENT = Pattern.compile("(?:'[^']*'|\\\\.|[^\\s'\\\\])+");
    private static final Pattern PIECE = Pattern.compile("'([^']*)'|\\\\(.)|(.)");

    private ZipUtils() {
    }

    public static int excuteCommand(String command) {
        List<String> args = new ArrayList<>();
        Matcher matcher = ARGUMENT.matcher(command);
        while (matcher.find()) {
            StringBuilder word = new StringBuilder();
            Matcher piece = PIECE.matcher(matcher.group());
            while (piece.find()) {
                word.append(piece.group(1) != null ? piece.group(1) : piece.group(2) != null ? piece.group(2) : piece.group(3));
            }
            args.add(word.toString());
        }
        String archive = null;
        File folder = null;
        for (String arg : args.subList(Math.min(2, args.size()), args.size())) {
            if (arg.startsWith("-o")) {
                folder = new File(arg.substring(2));
            } else if (!arg.startsWith("-")) {
                archive = arg;
            }
        }
        if (args.size() < 2 || !args.get(0).equals("7z") || !args.get(1).equals("x") || archive == null || folder == null) {
            return 7;
        }
        try (SevenZFile sevenZ = SevenZFile.builder().setFile(new File(archive)).get()) {
            String base = folder.getCanonicalPath() + File.separator;
            for (SevenZArchiveEntry entry : sevenZ.getEntries()) {
                File target = new File(folder, entry.getName());
                if (!target.getCanonicalPath().startsWith(base)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (InputStream in = sevenZ.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                    in.transferTo(out);
                }
            }
            return 0;
        } catch (IOException e) {
            return 2;
        }
    }
}
