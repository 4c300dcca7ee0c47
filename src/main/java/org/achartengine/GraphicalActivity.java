package org.achartengine;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import org.achartengine.chart.AbstractChart;
import org.achartengine.chart.RoundChart;
import org.achartengine.chart.XYChart;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.tools.FitZoom;
import org.achartengine.tools.Pan;
import org.achartengine.tools.Zoom;

/**
 * Activity that displays the chart passed in the "chart" extra of its intent, with an optional
 * window title passed in the "title" extra.
 */
public class GraphicalActivity extends Activity {
    /** The view to be drawn. */
    public GraphicalView mView;
    /** The chart to be drawn. */
    public AbstractChart mChart;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // The intent must carry an extras bundle holding an AbstractChart under "chart"; without
        // extras this line throws.
        mChart = (AbstractChart) extras.getSerializable("chart");
        AbstractChart chart = mChart;
        GraphicalView view = new GraphicalView(this);
        view.mRect = new Rect();
        view.mZoomR = new RectF();
        view.zoomSize = 50;
        Paint paint = view.mPaint = new Paint();
        view.mChart = chart;
        view.mHandler = new Handler();
        boolean isXYChart = chart instanceof XYChart;
        if (isXYChart) {
            view.mRenderer = ((XYChart) chart).getRenderer();
        } else {
            // Any chart that is not an XYChart is cast to RoundChart, so other AbstractChart
            // subclasses fail here with ClassCastException.
            view.mRenderer = ((RoundChart) chart).getRenderer();
        }
        if (view.mRenderer.isZoomButtonsVisible()) {
            // Zoom images are decoded only when buttons are visible, from classpath resources
            // relative to GraphicalView's package.
            view.zoomInImage = BitmapFactory.decodeStream(GraphicalView.class.getResourceAsStream("image/zoom_in.png"));
            view.zoomOutImage = BitmapFactory.decodeStream(GraphicalView.class.getResourceAsStream("image/zoom_out.png"));
            view.fitZoomImage = BitmapFactory.decodeStream(GraphicalView.class.getResourceAsStream("image/zoom-1.png"));
        }
        DefaultRenderer renderer = view.mRenderer;
        // A margins color of 0 counts as unset and is replaced by the fresh Paint's default color.
        if (renderer instanceof XYMultipleSeriesRenderer && ((XYMultipleSeriesRenderer) renderer).getMarginsColor() == 0) {
            ((XYMultipleSeriesRenderer) view.mRenderer).setMarginsColor(paint.getColor());
        }
        // Since && binds tighter than ||, this reads (zoom enabled and buttons visible) or
        // external zoom enabled.
        if (view.mRenderer.isZoomEnabled() && view.mRenderer.isZoomButtonsVisible() || view.mRenderer.isExternalZoomEnabled()) {
            view.mZoomIn = new Zoom(chart, true, view.mRenderer.getZoomRate());
            view.mZoomOut = new Zoom(chart, false, view.mRenderer.getZoomRate());
            view.mFitZoom = new FitZoom(chart);
        }
        // Platforms below API level 7 get the touch handler without multi-touch support
        int version = 7;
        try {
            // SDK is a string; if parsing fails, version stays 7 and the multi-touch handler is
            // chosen.
            version = Integer.valueOf(Build.VERSION.SDK);
        } catch (Exception e) {
            // keep the default version
        }
        if (version < 7) {
            TouchHandlerOld oldHandler = new TouchHandlerOld();
            oldHandler.zoomR = new RectF();
            oldHandler.graphicalView = view;
            // This replaces the RectF assigned above, so both handler and view share one zoom
            // rectangle.
            oldHandler.zoomR = view.getZoomRectangle();
            if (isXYChart) {
                oldHandler.mRenderer = ((XYChart) chart).getRenderer();
            } else {
                oldHandler.mRenderer = ((RoundChart) chart).getRenderer();
            }
            if (oldHandler.mRenderer.isPanEnabled()) {
                oldHandler.mPan = new Pan(chart);
            }
            view.mTouchHandler = oldHandler;
        } else {
            AbstractChart viewChart = view.mChart;
            TouchHandler handler = new TouchHandler();
            handler.zoomR = new RectF();
            handler.graphicalView = view;
            handler.zoomR = view.getZoomRectangle();
            if (viewChart instanceof XYChart) {
                handler.mRenderer = ((XYChart) viewChart).getRenderer();
            } else {
                handler.mRenderer = ((RoundChart) viewChart).getRenderer();
            }
            if (handler.mRenderer.isPanEnabled()) {
                handler.mPan = new Pan(viewChart);
            }
            if (handler.mRenderer.isZoomEnabled()) {
                // Pinch zoom uses a fixed rate of 1.0, not the renderer's zoom rate used by the
                // buttons.
                handler.mPinchZoom = new Zoom(viewChart, true, 1.0F);
            }
            view.mTouchHandler = handler;
        }
        mView = view;
        String title = extras.getString("title");
        // A null title hides the title bar, which must be requested before setContentView; an
        // empty title keeps the default title.
        if (title == null) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            if (title.length() > 0) {
                setTitle(title);
            }
        }
        setContentView(mView);
    }
}
