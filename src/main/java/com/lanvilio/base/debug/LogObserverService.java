/*
 * Records uncaught exceptions to a crash log and manages timestamped log files under one storage
 * directory. When the service is created, onCreate builds that directory path from the external
 * storage root plus an optional "path" meta-data value. It then installs the service as the
 * default uncaught-exception handler and keeps the previous handler. On a crash the exception is
 * posted to a background HandlerThread that is started on first use; that thread appends device
 * info, a timestamp and the stack trace to AppCrash.log, then hands the exception to the previous
 * handler or kills the process. Other helpers create, zip and trim ".log"/".zip" files, and read
 * `ps` output to kill logcat processes that run as the app's user; all of them depend on mPath
 * having been set by onCreate.
 */
package com.lanvilio.base.debug;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.base.utils.ZipUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogObserverService extends Service implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "LogObserverService";
    /**
     * Empty until onCreate fills it in; the helpers append file names straight onto this string,
     * so it acts as a prefix rather than as a directory joined with a separator.
     */
    private String mPath = "";
    /**
     * Most recent file from createLogFile; getAllFiles never zips a ".log" whose name matches it.
     */
    private File myFile;
	/**
	 * Handler that was installed before this service replaced it; handleMessage forwards each
	 * crash to it.
	 */
	private Thread.UncaughtExceptionHandler mDefaultCrashHandler;
	private HandlerThread mHandlerThread;
	private ServiceHandler mHandler;
    private static final String APP_CRASH_LOG =  "AppCrash.log";
    private static final String FILE_NAME_SUFFIX = ".log";
    /**
     * sortAndDelete keeps at most MAX_FILE_COUNT - 1 archives, making room for one more.
     */
    private static final int MAX_FILE_COUNT = 10;

    /**
     * Holds the text of four `ps` columns, filled in by getProcessInfoList.
     */
    class ProcessInfo {
        public String user;
        public String pid;
        public String ppid;
        public String name;

        @Override
        public String toString() {
            return "user=" + user + " pid=" + pid + " ppid=" + ppid + " name="
                    + name;
        }
    }

    /**
     * Raw comparator over FileInfo that sorts ascending by time, so the oldest archive comes
     * first.
     */
    private class FileListComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
			FileInfo file1 = (FileInfo) o1;
			FileInfo file2 = (FileInfo) o2;
			if (file1.time > file2.time) {
				return 1;
			} else if (file1.time < file2.time) {
				return -1;
			} else {
				return 0;
			}
        }
    }
	/**
	 * time is the file name's timestamp with '-' and '_' removed, parsed as a long; the fields
	 * have fixed width, so numeric order equals chronological order.
	 */
	private static class FileInfo {
		String  fileName;
		long	time;
	}

    @Override
    public void onCreate() {
        super.onCreate();
        YLog.i(TAG, "onCreate");

        // The path is resolved only while mPath is empty; the meta-data value is appended as is,
        // so any separator must be part of that value.
        if (TextUtils.isEmpty(mPath)) {
            mPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            YLog.i(TAG, "log file path null,to create");
            ComponentName componentName = new ComponentName(this, LogObserverService.class);
            try {
                Bundle metaData = this.getPackageManager()
                        .getServiceInfo(componentName, PackageManager.GET_META_DATA).metaData;
                String end = metaData == null ? null : metaData.getString("path");
                if (!TextUtils.isEmpty(end)) {
                    mPath = mPath + end;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        YLog.i(TAG, "path created! path=" + mPath);

		// The old handler must be read before this service replaces it, or forwarding in
		// handleMessage would reach this service again.
		mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
		// The crash thread exists only if a crash was handled, so quitting is conditional.
		if (mHandlerThread != null) {
			mHandlerThread.quit();
		}
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started service only; binding returns no binder.
        return null;
    }

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		Log.i(TAG, "uncaughtException");
		// The background thread is created lazily on the first crash; the crashing thread only
		// posts a message and returns without waiting.
		if (mHandlerThread == null || mHandler == null) {
			mHandlerThread = new HandlerThread(TAG);
			mHandlerThread.start();
			mHandler = new ServiceHandler(mHandlerThread.getLooper());
		}
        Message msg = mHandler.obtainMessage();
		// The thread and the throwable travel as an Object[] pair that handleMessage unpacks in
		// the same order.
		msg.obj = new Object[]{t, e};
        mHandler.sendMessage(msg);
	}

	private void dumpExceptionToCrashLog(Throwable e) {
		Log.i(TAG, "dumpExceptionToCrashLog");
        String status = Environment.getExternalStorageState();
        // Nothing is written unless external storage is mounted.
        if (!status.equals(Environment.MEDIA_MOUNTED)) {
			Log.e(TAG, "sd unmounted,skip dump exception");
            return;
        }
		try {
			File file = getCrashLogFile();
			// The FileWriter opens in append mode, so each crash adds an entry to AppCrash.log
			// instead of replacing it.
			PrintWriter pw = new PrintWriter(new BufferedWriter(
					new FileWriter(file, true)));

			// Entry layout: phone info, blank line, timestamp, stack trace, blank line;
			// printStackTrace below writes the trace a second time into the same file.
			StringBuilder sb = YLUtils.dumpPhoneInfo(new StringBuilder(), LogObserverService.this);
			sb.append("\n\n");
			sb.append(getCurrentTime());
			sb.append("\n");
			sb.append(Log.getStackTraceString(e));
			sb.append("\n\n");
			pw.write(sb.toString());

			e.printStackTrace(pw);
			pw.flush();
			pw.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}


	/**
	 * Runs on mHandlerThread's looper, so crash logging does file I/O off the crashing thread.
	 */
	private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
			Object[] obj = (Object[])msg.obj;
			Thread thread = (Thread)obj[0];
			Throwable e = (Throwable)obj[1];
			dumpExceptionToCrashLog(e);
			e.printStackTrace();
			// Forwarding lets the previous handler's crash behaviour run; with no previous
			// handler, the process kills itself.
			if (mDefaultCrashHandler != null) {
				mDefaultCrashHandler.uncaughtException(thread, e);
			} else {
				android.os.Process.killProcess(android.os.Process.myPid());
			}
        }
    }

    /**
     * Returns the user column of the first process whose name equals packName, or null if none
     * matches.
     */
    private String getAppUser(String packName, List<ProcessInfo> infos) {
        for (ProcessInfo info : infos) {
            if (info.name.equals(packName))
                return info.user;
        }
        return null;
    }

    private void killLogcatProc(List<ProcessInfo> infos) {
        List<ProcessInfo> list = new ArrayList<ProcessInfo>();
        String myUser = getAppUser(getPackageName(), infos);
        for (ProcessInfo info : infos) {
            // Matches "logcat" in any letter case and only under the app's own user; if myUser is
            // null, equals(null) is false for every row and nothing is killed.
            if (info.name.toLowerCase().equals("logcat")
                    && info.user.equals(myUser)) {
                list.add(info);
                android.os.Process.killProcess(Integer.parseInt(info.pid)); // 彻底杀死logcat进程
            }
        }
        YLog.i(TAG, "infos:" + list.size() + ",myUser:" + myUser);
    }

    private List<ProcessInfo> getProcessInfoList(List<String> mProcessList) {
        List<ProcessInfo> infos = new ArrayList<ProcessInfo>();
        // Starts at index 1 to skip the header row of `ps`.
        for (int i = 1; i < mProcessList.size(); i++) {
            String s = mProcessList.get(i);
            // Splitting on single spaces and dropping empty tokens collapses runs of spaces; only
            // rows with exactly 9 columns are kept, using column 0 as user, 1 as pid, 2 as ppid
            // and 8 as name.
            String[] items = s.split(" ");
            List<String> strList = new ArrayList<String>();
            for (String str : items) {
                if (!"".equals(str))
                    strList.add(str);
            }
            if (strList.size() == 9) {
                ProcessInfo info = new ProcessInfo();
                info.user = strList.get(0);
                info.pid = strList.get(1);
                info.ppid = strList.get(2);
                info.name = strList.get(8);
                infos.add(info);
            }
        }
        return infos;
    }

    private List<String> getAllProcess() {
        List<String> mProcessList = new ArrayList<String>();
        Process proc = null;
        try {
            // Output is drained on a StreamConsumer thread into mProcessList while this thread
            // waits for `ps` to exit.
            proc = Runtime.getRuntime().exec("ps");
            StreamConsumer streamConsumer = new StreamConsumer(
                    proc.getInputStream(), mProcessList);
            streamConsumer.start();
            YLog.i(TAG, "Process Exit Value:" + proc.waitFor());
            if (proc.waitFor() != 0) {
                Log.e(TAG, "getAllProcess proc.waitFor() != 0");
            }
        } catch (Exception e) {
            Log.e(TAG, "getAllProcess failed", e);
        } finally {
            try {
                proc.destroy();
            } catch (Exception e) {
				Log.e(TAG, "getAllProcess failed", e);
            }
        }
        return mProcessList;

    }

    /**
     * Reads a stream line by line until it ends; with the one-argument constructor list stays
     * null, so the lines are read and discarded.
     */
    class StreamConsumer extends Thread {
        InputStream is;
        List<String> list;

        StreamConsumer(InputStream is) {
            this.is = is;
        }

        StreamConsumer(InputStream is, List<String> list) {
            this.is = is;
            this.list = list;
        }

        @Override
        public void run() {
			try {
				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);
				String line = null;
				while ((line = br.readLine()) != null) {
					if (list != null) {
						list.add(line);
					}
				}
			} catch (IOException e) {
				Log.i(TAG, e.getLocalizedMessage());
			} catch (Exception e) {
				Log.i(TAG, e.getLocalizedMessage());
			}
        }
    }

    /**
     * Creates the directory if needed, then a file named mPath + timestamp + ".log", which is also
     * stored in myFile.
     */
    public File createLogFile() {
        Log.i(TAG, "create file dir:" + mPath);
        File file = new File(mPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        myFile = new File(mPath + getCurrentTime() + FILE_NAME_SUFFIX);
        try {
            myFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return myFile;
    }

    /**
     * Zips logFile asynchronously to the name from getZipFileName; the original is deleted only
     * when zipping succeeds and is kept on failure.
     */
    public void zipLogFile(final File logFile) {
        ZipUtil.ZipTask task = new ZipUtil.ZipTask(new ZipUtil.ZipEvent() {
            @Override
            public void onZipOver() {
                Log.i(TAG, "zip log file success:" + logFile.getAbsolutePath());
                try {
                    logFile.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onZipFail() {
                Log.i(TAG, "zip log file failed :" + logFile.getAbsolutePath());
            }
        });
        String[] params = new String[]{
                logFile.getAbsolutePath(),
                getZipFileName(logFile)
        };
		task.execute(params);
    }

    public String getZipFileName(File logFile) {
         // replace swaps every ".log" occurrence anywhere in the absolute path, not only the
         // trailing one.
         return logFile.getAbsolutePath().replace(FILE_NAME_SUFFIX, ".zip");
    }

    /**
     * The format yyyy-MM-dd_HH_mm_ss in the default locale is the shape the getAllFiles patterns
     * expect.
     */
    public String getCurrentTime() {
        Long tsLong = System.currentTimeMillis();
        String ts = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.getDefault()).format(new Date(tsLong));
        return ts;
    }

    /**
     * Number of entries in the mPath directory, or 0 if it cannot be listed.
     */
    private int getPathFileLength() {
        File file = new File(mPath);
        String[] files = file.list();
        return files == null ? 0: files.length;
    }

	/**
	 * Unlike the other helpers, this one treats mPath as a directory and joins AppCrash.log with a
	 * separator.
	 */
	private File getCrashLogFile() throws IOException {
		File file = new File(mPath);
		if (!file.exists()) {
			file.mkdirs();
		}
		file = new File(file, APP_CRASH_LOG);
		if (!file.exists()) {
			file.createNewFile();
		}
		return file;
	}

    /**
     * @param isNeedZipLog 是否需要将非压缩的日志文件压缩
     */
    public List<FileInfo> getAllFiles(boolean isNeedZipLog) {
        // Returns null if the directory cannot be listed. Otherwise it collects only ".zip" names
        // that match the timestamp pattern, and when isNeedZipLog is set it starts zipping
        // matching ".log" files other than myFile.
        List<FileInfo> infos = new ArrayList<FileInfo>();
        File file = new File(mPath);
        String[] files = file.list();
        if (files == null) {
            return null;
		}
		YLog.i(TAG, "All File size is:" + files.length);
        Pattern zipPattern =  Pattern.compile("(\\d{4}-\\d{2}-\\d{2}_\\d{2}_\\d{2}_\\d{2}).zip");
        Pattern logPattern =  Pattern.compile("(\\d{4}-\\d{2}-\\d{2}_\\d{2}_\\d{2}_\\d{2}).log");
        for (int i = 0; i < files.length; i++) {
            FileInfo fileInfo = new FileInfo();
            String fileName = files[i];
            fileInfo.fileName = fileName;
            Matcher zipMatcher = zipPattern.matcher(fileName);
            Matcher logMatcher = logPattern.matcher(fileName);
            if (zipMatcher.matches()) {
                // For a name shaped yyyy-MM-dd_HH_mm_ss.zip, removing '-' and '_' leaves the 14
                // digits yyyyMMddHHmmss, which are parsed as time.
                fileInfo.time =  Long.parseLong(zipMatcher.group(1).replace("-", "").replace("_", ""));
                infos.add(fileInfo);
            } else if (isNeedZipLog && logMatcher.matches()) {
                if (myFile == null || !myFile.getName().equals(fileName)) {
                    // The zip source path is mPath joined directly to the listed name.
                    File zipFile = new File(mPath + fileName);
                    zipLogFile(zipFile);
				}
			}
		}
		YLog.i(TAG, "Zip File size is:" + infos.size());
		return infos;
	}

	/**
	 * Does nothing below MAX_FILE_COUNT entries; otherwise sorts oldest first and deletes size -
	 * MAX_FILE_COUNT + 1 entries, e.g. 12 archives lose the 3 oldest and 9 remain, and exactly 10
	 * lose 1.
	 */
	public void sortAndDelete(List<FileInfo> infos) {
        if (infos == null || infos.isEmpty()) {
            return;
        }

        if (infos.size() < MAX_FILE_COUNT) {
            return;
        }
        Collections.sort(infos, new FileListComparator());
        for (int i = 0; i < infos.size() - MAX_FILE_COUNT + 1; i++) {
            String filePath = mPath + infos.get(i).fileName;
            File file = new File(filePath);
			if (file.exists()) {
				file.delete();
			}
			YLog.i(TAG, "delete filePath:" + filePath);
        }
    }

}
