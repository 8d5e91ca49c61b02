// Stand-in for PDFView (com.wdeo3601.pdfview), which no registry here serves.
// Written from this project's callers: shows a PDF from a URL (fetched with OkHttp into the cache, or a
// local path) one page after another, each page drawn by android.graphics.pdf.PdfRenderer, with
// optional pinch zoom up to a maximum scale.
package com.wdeo3601.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final ViewPager2 pager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean canZoom;
    private float maxScale = 3f;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** How many pages on each side of the shown one are kept drawn. */
    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public void isCanZoom(boolean canZoom) {
        this.canZoom = canZoom;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void showPdfFromUrl(String url) {
        if (url == null) return;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            open(new File(url.startsWith("file://") ? url.substring("file://".length()) : url));
            return;
        }
        File dir = new File(getContext().getCacheDir(), "pdf");
        File file = new File(dir, Integer.toHexString(url.hashCode()) + ".pdf");
        if (file.length() > 0) {
            open(file);
            return;
        }
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "download failed: " + url, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        Log.e(TAG, "download failed: HTTP " + response.code() + " " + url);
                        return;
                    }
                    dir.mkdirs();
                    File part = new File(dir, file.getName() + ".part");
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                    }
                    if (!part.renameTo(file)) throw new IOException("cannot write " + file);
                    main.post(() -> open(file));
                }
            }
        });
    }

    private void open(File file) {
        try {
            close();
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            pager.setAdapter(new PageAdapter(renderer));
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot open " + file, e);
        }
    }

    private void close() throws IOException {
        if (renderer != null) renderer.close();
        if (descriptor != null) descriptor.close();
        renderer = null;
        descriptor = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            close();
        } catch (IOException e) {
            Log.w(TAG, "close", e);
        }
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final PdfRenderer pdf;

        PageAdapter(PdfRenderer pdf) {
            this.pdf = pdf;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView page = new ZoomImageView(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            page.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.setBackgroundColor(Color.WHITE);
            return new RecyclerView.ViewHolder(page) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int width = Math.max(1, getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels);
            synchronized (pdf) {
                try (PdfRenderer.Page page = pdf.openPage(position)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ((ImageView) holder.itemView).setImageBitmap(bitmap);
                }
            }
        }

        @Override
        public int getItemCount() {
            return pdf.getPageCount();
        }
    }

    /** A page that pinch gestures scale between 1 and maxScale, when zoom is on. */
    private final class ZoomImageView extends ImageView {
        private final ScaleGestureDetector detector;
        private float scale = 1f;

        ZoomImageView(Context context) {
            super(context);
            detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector d) {
                    scale = Math.max(1f, Math.min(maxScale, scale * d.getScaleFactor()));
                    setScaleX(scale);
                    setScaleY(scale);
                    return true;
                }
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!canZoom) return super.onTouchEvent(event);
            detector.onTouchEvent(event);
            return true;
        }
    }
}
