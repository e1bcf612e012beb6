/*
 * Stores report files and per-session event files on disk, using the directories held by a
 * FeatureFlag object. listReportFiles and getSessionIds read those directories in a fixed order.
 * persistEvent serializes an event to a numbered file in its session directory, then trims that
 * directory to the configured event limit. readText and writeText move UTF-8 text to and from
 * files. The event counter is per instance and atomic, so concurrent persistEvent calls get
 * distinct numbers.
 */
package crashlytics.persist;

import util.SharedUtils;

import app.tasks.FileComparator;
import app.tasks.FileSelector;

import reports.AccountFragmentBinding;
import reports.SessionEvent;

import config.Settings;

import serialization.EventSerializer;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashEventStore {
    public static final int MAX_COMPLETE_SESSIONS = 15;
    public static final FileSelector fileFilter = new FileSelector(1);
    public static final EventSerializer serializer = new EventSerializer();
    public static final FileComparator fileAgeComparator = new FileComparator(1);
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public final AtomicInteger eventCounter = new AtomicInteger(0);

	public final AccountFragmentBinding settings;
    public final FeatureFlag fileStore;

    public CrashEventStore(FeatureFlag fileStore, AccountFragmentBinding settings) {
        this.fileStore = fileStore;
        this.settings = settings;
    }

    public static void deleteAll(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    public final ArrayList listReportFiles() {
        ArrayList arrayList = new ArrayList();
        FeatureFlag featureFlag = this.fileStore;
        // Priority and native reports are merged and sorted together, and regular reports are
        // sorted separately and appended, so every priority or native file comes before any
        // regular one.
        arrayList.addAll(FeatureFlag.toList(((File) featureFlag.priorityReportsDir).listFiles()));
        arrayList.addAll(FeatureFlag.toList(((File) featureFlag.nativeReportsDir).listFiles()));
        FileComparator comparator = fileAgeComparator;
        Collections.sort(arrayList, comparator);
        List reports = FeatureFlag.toList(((File) featureFlag.reportsDir).listFiles());
        Collections.sort(reports, comparator);
        arrayList.addAll(reports);
        return arrayList;
    }

    public final NavigableSet getSessionIds() {
        List sessionIds = FeatureFlag.toList(((File) this.fileStore.sessionsDir).list());
        TreeSet treeSet = new TreeSet(sessionIds);
        // Session ids are the entry names in the sessions directory, returned in descending string
        // order.
        return treeSet.descendingSet();
    }

    public final void persistEvent(SessionEvent event, String sessionId, boolean flagged) {
        FeatureFlag featureFlag = this.fileStore;
        // The limit is read from the current settings on every call, so a settings change applies
        // from the next event on.
        int maxEvents = ((Settings) ((AtomicReference) this.settings.settingsRef).get()).sessionData.maxEventsPerSession;
        serializer.getClass();
        String json = EventSerializer.encoder.encode(event);
        int andIncrement = this.eventCounter.getAndIncrement();
        // The counter is zero-padded to ten digits, so 42 becomes 0000000042, and a flagged event
        // gets an extra "_" piece.
        String fileName = SharedUtils.concat("event", String.format(Locale.US, "%010d", Integer.valueOf(andIncrement)), flagged ? "_" : "");
        try {
            writeText(featureFlag.getSessionFile(sessionId, fileName), json);
        } catch (IOException e) {
            // A failed write is only logged; the trimming below still runs.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        FileSelector selector = new FileSelector(2);
        featureFlag.getClass();
        File file = new File((File) featureFlag.sessionsDir, sessionId);
        file.mkdirs();
        List eventFiles = FeatureFlag.toList(file.listFiles(selector));
        Collections.sort(eventFiles, new FileComparator(2));
        int size = eventFiles.size();
        // Delete event files until no more than the allowed number remain
        for (File eventFile : (List<File>) eventFiles) {
            // Files are deleted from the front of the FileComparator(2) order. Example: 18 files
            // with a limit of 15 lose the first three, and a limit of 0 or less deletes them all.
            if (size <= maxEvents) {
                break;
            }
            FeatureFlag.deleteRecursively(eventFile);
            size--;
        }
    }

    public static String readText(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int read = fileInputStream.read(buffer);
                // read returns -1 at end of file, which ends the loop and decodes everything
                // collected as UTF-8.
                if (read <= 0) {
                    return new String(byteArrayOutputStream.toByteArray(), UTF8);
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        }
    }

    public static void writeText(File file, String str) throws IOException {
        // FileOutputStream truncates an existing file, so the text replaces earlier contents;
        // try-with-resources closes the writer even if write throws.
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            writer.write(str);
        }
    }
}
