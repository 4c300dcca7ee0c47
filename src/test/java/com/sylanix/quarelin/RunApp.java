/*
 * Runs the app as a device would, for inspecting screens by eye rather than asserting. run()
 * starts ConfigServer on the port of the app's base URL, then launch() opens the first activity.
 * Every step is followed by settle() and snapshot(). settle() pumps the main looper and keeps
 * stack and requestCodes in step with the activities the app starts and finishes. snapshot()
 * prints the top window's view tree and saves it as a PNG. find() and topWindow() turn a step's
 * name into the view to act on, looking at a showing dialog before the activity.
 */
package com.sylanix.quarelin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.special.integration.essential.InteRouterPath;
import com.special.integration.layer.alayer.main.MainActivity;

import configserver.ConfigServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * "Starts the program" in its host, Robolectric: runs the config server's stand-in (stubs/server),
 * launches the manifest's LAUNCHER activity (or -Dapp.activity with -Dapp.extras=key=value;... where
 * key:long=value puts a long, or the main screen showing the fragment routed at -Dapp.content), runs
 * the main looper -Dapp.seconds after each step, follows the activities the app starts and finishes,
 * and does the steps of -Dapp.clicks (a view id name or, where the view has no id, the text it shows,
 * to click in the top window; "id=text" types text into that view; "back" presses back, "restart"
 * starts the app again). After each step it prints the view tree and writes target/app/screen-N.png.
 *
 *   mvn -q test -Dtest=RunApp -Dapp.clicks=bwlComitText
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

  /**
   * Open activities, newest first: push and peek act on the top. requestCodes is kept in the same
   * order.
   */
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

  /**
   * The request code of the stack entry at the same position. -1 marks an activity started without
   * asking for a result, so nothing is passed back when it finishes.
   */
  private final Deque<Integer> requestCodes = new ArrayDeque<>();

  /**
   * Wall-clock seconds that settle() runs after each step, read from app.seconds with a default of
   * 6.
   */
  private long seconds;

  /**
   * The toast printed last, so a toast that ShadowToast still reports after later steps is not
   * printed again.
   */
  private Toast lastToast;

  @Test
  public void run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    seconds = Long.getLong("app.seconds", 6);
    File outDir = new File(System.getProperty("app.out", "target/app"));
    // this host has no media decoder: every sound clip counts as playable
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    // frames come as the clock runs (settle), so endless animations cannot keep the looper busy
    ShadowChoreographer.setPaused(true);
    outDir.mkdirs();
    // The server listens on the port of the app's own base URL string, so the app's requests reach
    // it unchanged. The try block closes it when the run ends, even after an exception.
    int port = URI.create(app.getString(R.string.inte_base_url)).getPort();
    try (ConfigServer server = ConfigServer.start(port,
        Paths.get(System.getProperty("app.server", "stubs/server/config.json")))) {
      launch(app);
      int shot = snapshot(outDir, 0);
      // Steps are comma separated. An unset app.clicks splits into one empty step, which is
      // skipped, so only the first screen is shot.
      for (String step : System.getProperty("app.clicks", "").split(",")) {
        step = step.trim();
        if (step.isEmpty()) {
          continue;
        }
        // Once the last activity has finished there is nothing left to act on, so the run stops
        // unless the step is restart.
        if (stack.isEmpty() && !step.equals("restart")) {
          break;
        }
        if (step.equals("restart")) {
          launch(app);
        } else if (step.equals("back")) {
          Activity top = stack.peek().get();
          KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
          boolean handled = top.onKeyDown(KeyEvent.KEYCODE_BACK, down);
          System.out.println("back -> " + handled);
          // Activity's own onKeyDown only starts tracking the key: the system then goes back on key up
          if (!handled || (down.getFlags() & KeyEvent.FLAG_START_TRACKING) != 0) {
            top.onBackPressed();
          }
        } else if (step.indexOf('=') > 0) {
          String name = step.substring(0, step.indexOf('='));
          View v = find(name);
          // Typing works only on a TextView, EditText included. Any other view, or none, is left
          // alone and reported as false.
          if (v instanceof TextView) {
            ((TextView) v).setText(step.substring(step.indexOf('=') + 1));
          }
          System.out.println("type into " + name + " -> " + (v instanceof TextView));
        } else {
          View v = find(step);
          // performClick returns false when the view has no click listener, and a view that is not
          // found also prints false.
          System.out.println("click " + step + " -> " + (v != null && v.performClick()));
        }
        settle();
        shot = snapshot(outDir, shot);
      }
      // After the last step, every request the server got is listed with its path and body.
      for (ConfigServer.Request request : server.requests()) {
        System.out.println("server got " + request.path + " " + request.body);
      }
    }
  }

  /**
   * Builds the first intent from app.activity, app.content and app.extras, starts it and settles.
   */
  private void launch(Application app) throws Exception {
    String name = System.getProperty("app.activity", "");
    String content = System.getProperty("app.content", "");
    if (!content.isEmpty()) {
      // the main screen shows the fragment routed at this path
      InteRouterPath.Companion.setFRAGMENT_MAIN(content);
      if (name.isEmpty()) {
        name = MainActivity.class.getName();
      }
    }
    Intent intent;
    // A restart while activities are still open always uses the launcher intent, so app.activity
    // and app.extras apply only when the stack is empty.
    if (name.isEmpty() || !stack.isEmpty()) {
      intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    } else {
      intent = new Intent().setComponent(new ComponentName(app, name));
      // Example: app.extras=id:long=5;title=a puts the long 5 under "id" and the string "a" under
      // "title". Entries without a key before '=' are skipped, and so is the single empty entry of
      // an unset property.
      for (String extra : System.getProperty("app.extras", "").split(";")) {
        int eq = extra.indexOf('=');
        if (eq > 0 && extra.substring(0, eq).endsWith(":long")) {
          // eq minus the suffix length cuts ":long" off the key, so "id:long" becomes "id".
          intent.putExtra(extra.substring(0, eq - ":long".length()), Long.parseLong(extra.substring(eq + 1)));
        } else if (eq > 0) {
          intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
        }
      }
    }
    start(intent, -1);
    settle();
  }

  /**
   * Opens the activity named by an explicit intent. setup() takes it through create, start and
   * resume, and its request code is pushed to the same position in requestCodes.
   */
  private void start(Intent intent, int requestCode) throws Exception {
    if (intent.getComponent() == null) {
      // a page of the system (settings, a browser): a phone shows it and back returns to the app
      System.out.println("the app asks the system to open " + intent.getAction()
          + (intent.getData() == null ? "" : " " + intent.getData()) + "; the app stays");
      return;
    }
    // A class name that is not on the classpath, or a class that is not an Activity, throws and
    // ends the run.
    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    System.out.println("launching " + cls.getName());
    stack.push(Robolectric.buildActivity(cls, intent).setup());
    requestCodes.push(requestCode);
  }

  /**
   * For -Dapp.seconds of wall time, runs the main looper as a device would (the answers of the
   * server come in real time) and follows the activities that are started and finished.
   */
  private void settle() throws Exception {
    // The loop also ends early once no activity is left.
    long end = System.currentTimeMillis() + seconds * 1000;
    while (!stack.isEmpty() && System.currentTimeMillis() < end) {
      // Advances the looper by 100 ms per pass, so posted delays run at about the pace of the real
      // time that network answers take.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Activity top = stack.peek().get();
      // Each pass handles at most one thing, in this order: a permission request, a start for
      // result, a plain start from the application, or one finishing activity. The rest waits for
      // the next pass.
      ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
      Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction())) {
        // the user allows what the app asks for
        String[] permissions = next.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        System.out.println("allowed " + String.join(",", permissions));
        // new int[n] is all zeros, which is PERMISSION_GRANTED for every permission asked.
        top.onRequestPermissionsResult(next.requestCode, permissions, new int[permissions.length]);
      } else if (next != null) {
        start(next.intent, next.requestCode);
      } else if (fromApp != null) {
        start(fromApp, -1);
      } else if (!finishOne()) {
        Thread.sleep(100);
      }
    }
  }

  /**
   * Removes the finishing activity nearest the top and destroys it. If it was on top, its result
   * goes to the activity below, which is then resumed. Returns false when no activity is
   * finishing.
   */
  private boolean finishOne() {
    ActivityController<? extends Activity> top = null;
    int code = -1;
    for (ActivityController<? extends Activity> c : stack) {
      if (c.get().isFinishing()) {
        top = c;
        break;
      }
    }
    if (top == null) {
      return false;
    }
    boolean wasTop = top == stack.peek();
    // Both deques are pushed together, so the finishing activity's request code sits at the same
    // index as its controller.
    Integer[] codes = requestCodes.toArray(new Integer[0]);
    int index = 0;
    for (ActivityController<? extends Activity> c : stack) {
      if (c == top) {
        code = codes[index];
        break;
      }
      index++;
    }
    stack.remove(top);
    requestCodes.remove(code == -1 ? (Object) Integer.valueOf(-1) : (Object) Integer.valueOf(code));
    ShadowActivity finished = shadowOf(top.get());
    top.pause().stop().destroy();
    System.out.println("finished " + top.get().getClass().getName());
    if (stack.isEmpty()) {
      System.out.println("the app has closed");
    } else if (wasTop) {
      Activity below = stack.peek().get();
      // Only a request code of 0 or more gets a result, as with startActivityForResult; plain
      // starts were stored as -1.
      if (code >= 0) {
        shadowOf(below).receiveResult(top.getIntent(), finished.getResultCode(), finished.getResultIntent());
      }
      stack.peek().resume();
    }
    return true;
  }

  /**
   * A showing dialog covers the activity, so steps act on its window. With no activity left this
   * returns null.
   */
  private View topWindow() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      return dialog.getWindow().getDecorView();
    }
    return stack.isEmpty() ? null : stack.peek().get().getWindow().getDecorView();
  }

  /**
   * Resolves a step to a view. A name that is an id in the app package is looked up by id;
   * anything else is matched against the text or content description on screen.
   */
  private View find(String idName) {
    Application app = RuntimeEnvironment.getApplication();
    // (getIdentifier reads a name of digits as a resource number: a day "16" is a text)
    int id = idName.matches("\\d+") ? 0 : app.getResources().getIdentifier(idName, "id", app.getPackageName());
    View root = topWindow();
    if (id == 0) {
      View shown = root == null ? null : findShown(root, idName);
      // the click goes to the view that handles it: the text itself or the row or tab holding it
      while (shown != null && !shown.isClickable() && shown.getParent() instanceof View) {
        shown = (View) shown.getParent();
      }
      return shown;
    }
    View v = root == null ? null : root.findViewById(id);
    // An id that is not inside a showing dialog is looked up again in the top activity's own
    // content.
    return v != null || stack.isEmpty() ? v : stack.peek().get().findViewById(id);
  }

  /** The first view on screen whose text or content description is text. */
  private static View findShown(View v, String text) {
    // Hidden subtrees are skipped whole. Children are searched depth first in layout order, so the
    // first match in that order wins.
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    boolean matches = (v instanceof TextView && text.contentEquals(((TextView) v).getText()))
        || text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription());
    // on screen: not a page scrolled out of a pager
    if (matches && v.getGlobalVisibleRect(new Rect())) {
      return v;
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = findShown(g.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Prints a toast once if it is new, then the top window's tree, and writes the PNG. Returns the
   * next shot number, left unchanged when there is no window at all.
   */
  private int snapshot(File outDir, int n) throws Exception {
    Toast toast = ShadowToast.getLatestToast();
    if (toast != null && toast != lastToast && toast.getView() != null) {
      lastToast = toast;
      dump(toast.getView(), "toast: ");
    }
    View root = topWindow();
    if (root == null) {
      return n;
    }
    System.out.println("--- screen " + n + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    dump(root, "");
    // A window that has not been laid out has zero width or height, which Bitmap.createBitmap
    // rejects, so only its tree is printed.
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bmp));
      File f = new File(outDir, "screen-" + n + ".png");
      try (FileOutputStream out = new FileOutputStream(f)) {
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("wrote " + f.getAbsolutePath());
    }
    return n + 1;
  }

  /**
   * Prints one line per visible view, with children indented two spaces more: class name, #id
   * name, quoted text and bracketed content description.
   */
  private static void dump(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    // Ids from View.generateViewId have 0 in the top byte, while resource ids carry a package byte
    // there, so only resource ids are given a name.
    String id = v.getId() != View.NO_ID && (v.getId() >>> 24) != 0 ? safeName(v) : "";
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    String described = v.getContentDescription() != null ? " [" + v.getContentDescription() + "]" : "";
    System.out.println(indent + v.getClass().getSimpleName() + id + text + described);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        dump(g.getChildAt(i), indent + "  ");
      }
    }
  }

  /**
   * getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for an id with no
   * entry, and such a view is printed without a name.
   */
  private static String safeName(View v) {
    try {
      return " #" + v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return "";
    }
  }
}
