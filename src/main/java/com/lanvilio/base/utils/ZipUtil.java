/*
 * Packs files and directory trees into a zip archive and extracts archives into a directory.
 * AsyncTask wrappers run either operation off the main thread and report the outcome through a
 * callback interface. zip walks each source and delegates to the recursive zipFileOrDirectory,
 * which writes one entry per regular file with its relative path as the entry name; unZip
 * recreates those paths under the destination. Both public operations are synchronized on the
 * class, so zipping and unzipping never run at the same time.
 */
package com.lanvilio.base.utils;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lanvilio.base.debug.YLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
	private static final String TAG = "ZipUtil";
	public static final String ZIP_NAME_SUFFIX = ".zip";

	/**
	 * curPath is the entry-name prefix built up during recursion; for example, zipping directory
	 * "docs" holding "a.txt" at prefix "" produces the entry "docs/a.txt". Empty directories add
	 * no entry, and an IOException is only logged, so the caller carries on with the next file.
	 */
	private static void zipFileOrDirectory(ZipOutputStream out, File fileOrDirectory, String curPath) throws IOException {
		FileInputStream in = null;
		try {
			if (!fileOrDirectory.isDirectory()) {
				// 压缩文件
				byte[] buffer = new byte[1024 * 4];
				in = new FileInputStream(fileOrDirectory);
				ZipEntry entry = new ZipEntry(curPath + fileOrDirectory.getName());
				out.putNextEntry(entry);
				int count;
				while ((count = in.read(buffer)) != -1) {
					out.write(buffer, 0, count);
				}
				out.closeEntry();

			} else {
				// 压缩目录
				File[] entries = fileOrDirectory.listFiles();
				if (entries == null || entries.length == 0) {
					return;
				}
				for (File entry : entries) {
					// 递归压缩，更新curPaths
					zipFileOrDirectory(out, entry, curPath + fileOrDirectory.getName() + "/");
				}
			}

		} catch (IOException e) {
			YLog.e(TAG, "zip :" + e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					YLog.e(TAG, "zip :" + e);
				}
			}
		}
	}

	public static boolean zip(String destPath, String src) {
		List<String> srcPathList = new ArrayList<>();
		srcPathList.add(src);
		return zip(srcPathList, destPath);
	}

	/**
	 * Files named in src go to the archive root, while a directory's children are stored under the
	 * directory's name, so "/sd/logs" holding "1.log" becomes "logs/1.log". Missing paths are
	 * skipped, and true is returned even when no entry was written.
	 */
	public synchronized static boolean zip(List<String> src, String destPath) {
		if (TextUtils.isEmpty(destPath) || (src == null) || src.isEmpty()) {
			return false;
		}
		ZipOutputStream out = null;
		try {
			File destZipFile = new File(destPath);
			File destZipFile_father_path = destZipFile.getParentFile();
			if (!destZipFile_father_path.exists()) {
				destZipFile_father_path.mkdirs();
			}
			// deleteOnExit only schedules removal at VM exit. createNewFile leaves an existing
			// file in place, and the FileOutputStream then truncates it.
			destZipFile.deleteOnExit();
			destZipFile.createNewFile();
			out = new ZipOutputStream(new FileOutputStream(destZipFile));
			for (String fileName : src) {
				File file = new File(fileName);
				if (!file.exists()) {
					continue;
				}
				if (file.isFile()) {
					// 压缩单个文件
					zipFileOrDirectory(out, file, "");
				} else {
					File[] files = file.listFiles();
					if (files == null) {
						continue;
					}
					for (File files1 : files) {
						// 递归压缩文件，更新currentPath
						zipFileOrDirectory(out, files1, file.getName() + File.separator);
					}
				}
			}
		} catch (Exception e) {
			YLog.e(TAG, "zip :" + e);
			return false;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					YLog.e(TAG, "zip :" + e);
				}
			}
		}
		return true;
	}

	public synchronized static boolean unZip(String zipFile, String destPath) {
		ZipFile zfile = null;
		try {
			zfile = new ZipFile(zipFile);
			Enumeration<? extends ZipEntry> entries = zfile.entries();
			ZipEntry zipEntry;
			BufferedOutputStream outStream = null;
			BufferedInputStream inStream = null;
			while (entries.hasMoreElements()) {
				zipEntry = entries.nextElement();
				// 跳过会解压到目标目录之外的条目
				if (isUnsafeEntryName(zipEntry.getName())) {
					continue;
				}
				if (zipEntry.isDirectory()) {
					FileUtils.mkdirs(destPath + zipEntry.getName());
					continue;
				}
				try {
					inStream = new BufferedInputStream(zfile.getInputStream(zipEntry));
					// The entry name is appended to destPath by plain concatenation, so destPath
					// needs a trailing separator: "/sd/out/" plus "img/1.png" gives
					// "/sd/out/img/1.png".
					File file = new File((destPath + zipEntry.getName()));
                    FileUtils.mkdirs(file.getParentFile());
					outStream = new BufferedOutputStream(new FileOutputStream(file), 2048);
					byte data[] = new byte[2048];
					int count;
					while ((count = inStream.read(data, 0, 2048)) != -1) {
						outStream.write(data, 0, count);
					}
					outStream.flush();
				} finally {
					try {
						if (outStream != null) {
							outStream.close();
						}
						if (inStream != null) {
							inStream.close();
						}
					} catch (Exception e) {
						YLog.i(TAG, e.getLocalizedMessage());
					}
				}
			}
			// Any exception, including one from a single entry, stops the remaining entries and
			// returns false; files already written stay on disk.
			return true;
		} catch (Exception e) {
			YLog.i(TAG, e.getLocalizedMessage());
			return false;
		} finally {
			if (zfile != null) {
				try {
					zfile.close();
				} catch (Exception e) {
					YLog.i(TAG, e.getLocalizedMessage());
				}
			}
		}
	}

	// 条目名中含有 ".." 路径段时，解压路径可能跳出目标目录
	private static boolean isUnsafeEntryName(String entryName) {
		// Splitting on both slash and backslash catches either separator. For example, "a/../b"
		// gives the parts a, .., b and is rejected, while "a..b" is a single part and passes.
		for (String part : entryName.split("[/\\\\]")) {
			if ("..".equals(part)) {
				return true;
			}
		}
		return false;
	}

	public static class UnZipTask extends AsyncTask<String, Integer, Boolean> {
		private UnZipEvent unZipEvent;

		public UnZipTask(UnZipEvent unZipEvent) {
			this.unZipEvent = unZipEvent;
		}

			@Override
			protected Boolean doInBackground(String... strings) {
				// The first argument is the archive and the last is the destination; any arguments
				// in between are ignored.
				if (strings != null && strings.length >= 2) {
					return unZip(strings[0], strings[strings.length - 1]);
				}
				return false;
			}

		@Override
		protected void onPostExecute(Boolean success) {
			// onPostExecute runs on the main thread, so the callbacks may touch the UI.
			if (unZipEvent != null) {
                if (success) {
					unZipEvent.onUnZipOver();
                } else {
					unZipEvent.onUnZipFail();
                }
			}
		}
	}

	public interface UnZipEvent {
		void onUnZipOver();

		void onUnZipFail();
	}

	public static class ZipTask extends AsyncTask<String, Integer, Boolean> {

		private ZipEvent zipEvent;

		public ZipTask(ZipEvent zipEvent) {
			this.zipEvent = zipEvent;
		}

		@Override
		protected Boolean doInBackground(String... strings) {
			List<String> src = new ArrayList<>();
			if (strings != null && strings.length >= 2) {
				// Every argument but the last is a source path and the last is the archive path,
				// as in ("a.txt", "dir", "out.zip").
				for (int i = 0; i < strings.length - 1; i++) {
					src.add(strings[i]);
				}
				return zip(src, strings[strings.length - 1]);
			}
			return false;
		}


		@Override
		protected void onPostExecute(Boolean success) {
			if (zipEvent != null) {
                if (success) {
					zipEvent.onZipOver();
                } else {
					zipEvent.onZipFail();
                }
			}
		}
	}

	public interface ZipEvent {
		void onZipOver();

		void onZipFail();
	}
}
