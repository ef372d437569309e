/*
 * Keeps a JSON-lines file that append holds to at most 50 objects, one per line, oldest first.
 * append reads the existing lines, keeps the newest 49, adds the new object and rewrites the whole
 * file. readAll parses the lines back and returns them newest first. Both run under the same
 * per-instance lock and both read through readLines, which turns a missing or unreadable file into
 * an empty list. Read, parse and write failures are swallowed rather than thrown.
 */
package app.diag;

import result.FailureResult;

import checks.ComposeChecks;

import shared.LineCollector;

import collections.ListHelpers;
import collections.EmptyListValue;
import collections.ReaderLineSource;

import files.FileTextWriter;

import resources.Closeables;

import regex.Charsets;
import regex.JsonCodec;

import sequences.SequenceBuilders;
import sequences.StringSequence;

import runtime.CoroutineResults;

import functions.Action1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class JsonLinesStore {
    public static final ConcurrentHashMap locks = new ConcurrentHashMap();
    public final File file;
    /**
     * Guards the read-modify-write in append and the read in readAll. The lock belongs to this
     * instance, so only calls through the same store object are serialized.
     */
    public final Object lock;

    public JsonLinesStore(File file) {
        this.file = file;
        this.lock = new Object();
    }

    // Keeps the last 49 stored lines plus the new one.
    public final void append(JSONObject json) {
        synchronized (lock) {
            // Example: with 50 stored lines, takeLast(49) drops the oldest and the new line brings
            // the file back to 50. With 3 stored lines the result is 4.
            ArrayList list = ListHelpers.plusElement(ListHelpers.takeLast(49, readLines()), json.toString());
            try {
                File parentFile = file.getParentFile();
                // Creates missing parent directories so the first write to a new path succeeds.
                if (parentFile != null) parentFile.mkdirs();
                FileTextWriter.writeText(file, ListHelpers.joinLines(list, "\n", null, "\n", null, 58));
            } catch (Throwable e) {
                // A write failure is wrapped and then discarded, so the new entry is silently lost
                // and append returns normally.
                CoroutineResults.wrapFailure(e);
            }
        }
    }

    // Returns the parseable entries, newest first.
    public final List readAll() {
        List result;
        synchronized (lock) {
            Iterable iterable = readLines();
            ArrayList parsed = new ArrayList();
            // A line that is not valid JSON is skipped instead of failing the whole read.
            for (String line : (Iterable<String>) iterable) {
                Object value;
                try {
                    value = new JSONObject(line);
                } catch (Throwable e) {
                    value = CoroutineResults.wrapFailure(e);
                }
                if (value instanceof FailureResult) value = null;
                JSONObject json = (JSONObject) value;
                if (json != null) parsed.add(json);
            }
            // Lines are stored oldest first, so a copy is reversed: stored A, B, C comes back as
            // C, B, A. Zero or one entry needs no reversal and is returned read-only.
            if (parsed.size() <= 1) {
                result = ListHelpers.toReadOnlyList(parsed);
            } else {
                result = ListHelpers.toMutableCopy(parsed);
                Collections.reverse(result);
            }
        }
        return result;
    }

    // Reads the non-blank lines of the file; a missing file or any failure yields an empty list.
    public final List readLines() {
        Object empty = EmptyListValue.INSTANCE;
        File file = this.file;
        Object value;
        // The labelled blocks route control. break outer leaves with value already set, either for
        // a missing file or on success. break inner carries error down to the failure wrapping,
        // which the return then turns into the empty list.
        outer:
        {
            Throwable error;
            inner:
            {
                ArrayList lines;
                Action1 collector;
                BufferedReader reader;
                try {
                    if (!file.exists()) {
                        value = empty;
                        break outer;
                    }
                    // The file is decoded as UTF-8.
                    Charset charset = Charsets.UTF8;
                    ComposeChecks.checkNotNullParameter(charset, "charset");

                    lines = new ArrayList();
                    // Each line read from the reader is handed to this collector, which is built
                    // over lines.
                    collector = new LineCollector(1, lines);
                    reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
                } catch (Throwable openError) {
                    error = openError;
                    break inner;
                }
                try {
                    for (Iterator lineIterator = ((StringSequence) SequenceBuilders.generate(new ReaderLineSource(1, reader))).iterator(); lineIterator.hasNext();) {
                        Object line = lineIterator.next();
                        collector.invoke(line);
                    }
                } catch (Throwable readFailure) {
                    try {
                        throw readFailure;
                    } catch (Throwable rethrown) {
                        try {
                            // On a read failure the reader is closed with that failure as the
                            // cause before the rethrow, and the rethrown error ends up in error.
                            Closeables.closeFinally(reader, readFailure);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                        }
                    }
                    break inner;
                }
                try {
                    // On the success path the reader is closed with no pending cause.
                    Closeables.closeFinally(reader, null);

                    ArrayList nonBlank = new ArrayList();
                    for (Object line : lines) {
                        // Blank lines are dropped, so they never count toward the 49 lines that
                        // append keeps.
                        if (!JsonCodec.isBlank((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                    value = nonBlank;
                } catch (Throwable readFailure) {
                    error = readFailure;
                    break inner;
                }
                break outer;
            }
            value = CoroutineResults.wrapFailure(error);
        }
        return (List) (value instanceof FailureResult ? empty : value);
    }
}
