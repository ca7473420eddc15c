/*
 * Decides whether the device shows signs of root access by running a fixed set of probes and
 * collecting the flags whose probe fires. runChecks walks every RootFlag value, and runCheck maps
 * each flag to one probe. The probes look for installed packages, a build tag, files in search
 * directories, command output and mount options. The strings and lists they test come from static
 * lazy delegates filled by the holder lambdas, which the Companion reads through paired static
 * accessors. The only instance state is the Context, used just to reach the PackageManager.
 */
package com.melrinia.mobile.protection.checks.root;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;

import lazyvalues.LazyValues;

public final class RootChecker {
   /**
    * This is the single companion instance; the probes read their configuration only through its
    * private getters and the static access$ wrappers around them.
    */
   public static final RootChecker.Companion Companion = new RootChecker.Companion((DefaultConstructorMarker)null);
   /**
    * Each delegate below wraps the holder lambda of the same name and is read with getValue by the
    * matching Companion getter; being final, none changes after the static block.
    */
   private static final Lazy<String> suCommand$delegate;
   private static final Lazy<String> suBinaryName$delegate;
   private static final Lazy<String> secondBinaryName$delegate;
   private static final Lazy<String> testKeysTag$delegate;
   private static final Lazy<String> pathEnvName$delegate;
   private static final Lazy<String> shellCommand$delegate;
   private static final Lazy<String> mountsCommand$delegate;
   private static final Lazy<String> mountOption$delegate;
   private static final Lazy<String> mountCommand$delegate;
   private static final Lazy<List<String>> rootAppPackages$delegate;
   private static final Lazy<List<String>> superuserPackages$delegate;
   private static final Lazy<List<String>> rootManagerPackages$delegate;
   private static final Lazy<List<String>> systemBinDirs$delegate;
   private static final Lazy<List<String>> rwMountDevices$delegate;
   /**
    * This field is used only by hasAnyPackage to obtain the PackageManager; the constructor stores
    * it without a null check, so a null Context fails at the first package probe.
    */
   private final Context appContext;

   static {
      // The delegates are created once, at class initialization, each from its holder's single
      // INSTANCE; when a holder's invoke actually runs depends on LazyValues.
      LazyValues lazyValues = LazyValues.INSTANCE;
      suCommand$delegate = lazyValues.lazyString(SuCommandHolder.INSTANCE);
      suBinaryName$delegate = lazyValues.lazyString(SuBinaryNameHolder.INSTANCE);
      secondBinaryName$delegate = lazyValues.lazyString(SecondBinaryNameHolder.INSTANCE);
      testKeysTag$delegate = lazyValues.lazyString(TestKeysTagHolder.INSTANCE);
      pathEnvName$delegate = lazyValues.lazyString(PathEnvNameHolder.INSTANCE);
      shellCommand$delegate = lazyValues.lazyString(ShellCommandHolder.INSTANCE);
      mountsCommand$delegate = lazyValues.lazyString(MountsCommandHolder.INSTANCE);
      mountOption$delegate = lazyValues.lazyString(MountOptionHolder.INSTANCE);
      mountCommand$delegate = lazyValues.lazyString(MountCommandHolder.INSTANCE);
      rootAppPackages$delegate = lazyValues.lazyStringList(RootAppPackagesHolder.INSTANCE);
      superuserPackages$delegate = lazyValues.lazyStringList(SuperuserPackagesHolder.INSTANCE);
      rootManagerPackages$delegate = lazyValues.lazyStringList(RootManagerPackagesHolder.INSTANCE);
      systemBinDirs$delegate = lazyValues.lazyStringList(SystemBinDirsHolder.INSTANCE);
      rwMountDevices$delegate = lazyValues.lazyStringList(RwMountDevicesHolder.INSTANCE);
   }

   public RootChecker(Context ctx) {
      super();
      this.appContext = ctx;
   }

   /**
    * These static $cp getters hand the private delegate fields to the Companion, whose getters
    * call getValue on them.
    */
   public static final Lazy access$getSuBinaryName$delegate$cp() {
      return suBinaryName$delegate;
   }

   public static final Lazy access$getSecondBinaryName$delegate$cp() {
      return secondBinaryName$delegate;
   }

   public static final Lazy access$getSuCommand$delegate$cp() {
      return suCommand$delegate;
   }

   public static final Lazy access$getSuperuserPackages$delegate$cp() {
      return superuserPackages$delegate;
   }

   public static final Lazy access$getSystemBinDirs$delegate$cp() {
      return systemBinDirs$delegate;
   }

   public static final Lazy access$getMountCommand$delegate$cp() {
      return mountCommand$delegate;
   }

   public static final Lazy access$getMountsCommand$delegate$cp() {
      return mountsCommand$delegate;
   }

   public static final Lazy access$getPathEnvName$delegate$cp() {
      return pathEnvName$delegate;
   }

   public static final Lazy access$getRwMountDevices$delegate$cp() {
      return rwMountDevices$delegate;
   }

   public static final Lazy access$getRootManagerPackages$delegate$cp() {
      return rootManagerPackages$delegate;
   }

   public static final Lazy access$getRootAppPackages$delegate$cp() {
      return rootAppPackages$delegate;
   }

   public static final Lazy access$getMountOption$delegate$cp() {
      return mountOption$delegate;
   }

   public static final Lazy access$getTestKeysTag$delegate$cp() {
      return testKeysTag$delegate;
   }

   public static final Lazy access$getShellCommand$delegate$cp() {
      return shellCommand$delegate;
   }

   /**
    * FLAG_1 to FLAG_3 test three package lists, FLAG_4 tests the build tags, and FLAG_5, FLAG_6
    * and FLAG_10 search for three different file names. FLAG_7 runs the shell command with the su
    * command, FLAG_8 looks for rw mounts, and FLAG_9 looks for an option in command output. A flag
    * with no case reaches default and throws NoWhenBranchMatchedException, which runChecks does
    * not catch, so a new RootFlag constant needs a case here.
    */
   private final boolean runCheck(RootFlags.RootFlag check) {
      boolean result;
      switch (check) {
         case FLAG_1:
            result = this.hasAnyPackage(RootChecker.Companion.access$getRootAppPackages(Companion));
            break;
         case FLAG_2:
            result = this.hasAnyPackage(RootChecker.Companion.access$getSuperuserPackages(Companion));
            break;
         case FLAG_3:
            result = this.hasAnyPackage(RootChecker.Companion.access$getRootManagerPackages(Companion));
            break;
         case FLAG_4:
            result = this.hasTestKeys();
            break;
         case FLAG_5:
            result = this.isBinaryInPath(RootChecker.Companion.access$getSuBinaryName(Companion));
            break;
         case FLAG_6:
            result = this.isBinaryInPath(RootChecker.Companion.access$getSuCommand(Companion));
            break;
         case FLAG_7:
            result = this.hasSuResponse();
            break;
         case FLAG_8:
            result = this.hasRwMount();
            break;
         case FLAG_9:
            result = this.hasMountFlag();
            break;
         case FLAG_10:
            result = this.isBinaryInPath(RootChecker.Companion.access$getSecondBinaryName(Companion));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return result;
   }

   private final boolean hasTestKeys() {
      // Build.TAGS can be null, which counts as no match; otherwise the test is a case-sensitive
      // substring check, so a tag differing only in case is not found.
      String tags = Build.TAGS;
      return tags != null && StringsKt.contains(tags, RootChecker.Companion.access$getTestKeysTag(Companion), false);
   }

   private final boolean isBinaryInPath(String binParam) {
      // The loop stops at the first search directory where new File(dir, name) exists and returns
      // true; it tests existence only, not whether the file can run. With two directories where
      // only the second holds the file, it checks the first, continues, then returns true; an
      // exhausted list gives false.
      Iterator<String> iterator = this.getSearchPaths().iterator();

      String s;
      File f;
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         s = iterator.next();
         f = new File(s, binParam);
      } while(!f.exists());

      return true;
   }

   /**
    * The first package name that getPackageInfo resolves returns true; NameNotFoundException means
    * that name is absent, and the loop moves on. An empty list gives false, and any other
    * exception propagates to runChecks.
    */
   private final boolean hasAnyPackage(List<String> packageL) {
      PackageManager pm = this.appContext.getPackageManager();

      Iterator<String> iterator = packageL.iterator();

      while(iterator.hasNext()) {
         String p = iterator.next();

         try {
            pm.getPackageInfo(p, 0);
            return true;
         } catch (PackageManager.NameNotFoundException ignored) {
         }
      }

      return false;
   }

   private final boolean hasMountFlag() {
      // The map holds one entry, the mount option with value 0, so the bracketed text searched for
      // is [0].
      HashMap<String, String> pMap = new HashMap<>();
      pMap.put(RootChecker.Companion.access$getMountOption(Companion), "0");
      List<String> cmdOut = this.execLines(RootChecker.Companion.access$getMountCommand(Companion));
      // execLines returns null when the command cannot start, prints nothing or cannot be read;
      // each of these counts as no finding.
      if (cmdOut == null) {
         return false;
      }

      // A line matches when it names the option together with its bracketed value.
      for (String s : cmdOut) {
         for (String key : pMap.keySet()) {
            // Both tests are independent, case-sensitive substring checks, so the key and [0] need
            // not be adjacent, while a line holding the key with [1] does not match.
            if (StringsKt.contains(s, key, false) && StringsKt.contains(s, "[" + pMap.get(key) + "]", false)) {
               return true;
            }
         }
      }

      return false;
   }

   private final List<String> getSearchPaths() {
      // toMutableList copies the shared built-in list, so the entries appended below never change
      // the lazy list reused by later calls.
      List<String> binPaths = CollectionsKt.toMutableList((Collection)RootChecker.Companion.access$getSystemBinDirs(Companion));
      // An unset or empty variable leaves only the built-in directories.
      String pathEnv = System.getenv(RootChecker.Companion.access$getPathEnvName(Companion));
      if (pathEnv != null && !Intrinsics.areEqual("", pathEnv)) {
         // A trailing slash is added to each entry so it can equal built-in entries written that
         // way. For example, x:y/ becomes x/ and y/, and an empty segment from :: becomes /.
         List<String> pathParts = StringsKt.split(pathEnv, new String[]{":"}, false, 0);
         ArrayList<String> fixedPaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pathParts, 10));
         for (String path : pathParts) {
            String fixedPath = StringsKt.endsWith(path, "/", false) ? path : path + "/";
            fixedPaths.add(fixedPath);
         }

         // Only entries that are not among the built-in directories are appended.
         Collection<String> newPaths = new ArrayList<>();
         for (String fixedPath : fixedPaths) {
            // Only matches against the built-ins are skipped, so a directory repeated within the
            // variable is kept twice and merely tested twice. A built-in written without a
            // trailing slash never equals its normalized form and is added again.
            if (!binPaths.contains(fixedPath)) {
               newPaths.add(fixedPath);
            }
         }

         binPaths.addAll(newPaths);
      }

      return binPaths;
   }

   /**
    * This method runs a command line and returns its standard output as lines, or null if any step
    * fails.
    */
   private final List<String> execLines(String command) {
      InputStream in;
      try {
         in = Runtime.getRuntime().exec(command).getInputStream();
         if (in == null) {
            return null;
         }
      } catch (Exception e) {
         return null;
      }

      List<String> lines;
      try {
         // Reads the whole output at once and splits it into lines.
         String propVal = new Scanner(in).useDelimiter("\\A").next();
         // Empty output makes Scanner.next throw NoSuchElementException, which ends in null rather
         // than an empty list. Splitting on a newline keeps a trailing empty element when the
         // output ends with one, and carriage returns stay in the lines.
         lines = StringsKt.split(propVal, new String[]{"\n"}, false, 0);
      } catch (Throwable error) {
         try {
            // closeFinally closes the stream, attaching any close failure to the original error,
            // and the error is rethrown; an Exception then becomes null, while an Error is not
            // caught here.
            CloseableKt.closeFinally(in, error);
            throw error;
         } catch (Exception e) {
            return null;
         }
      }

      try {
         // On success the stream is closed before the lines are returned; a failure while closing
         // discards the lines and returns null.
         CloseableKt.closeFinally(in, (Throwable)null);
         return lines;
      } catch (Exception e) {
         return null;
      }
   }

   private final boolean hasRwMount() {
      // Each line is split on single spaces, so field 2 is the mount point and field 5 the option
      // list. Runs of spaces create empty fields that shift these indexes, and lines with fewer
      // than six fields are skipped.
      List<String> mountEntries = this.execLines(RootChecker.Companion.access$getMountsCommand(Companion));
      boolean isRwMountPoint = false;
      if (mountEntries == null) {
         return false;
      }

      for (String mountLine : mountEntries) {
         List<String> mountParts = StringsKt.split(mountLine, new String[]{" "}, false, 0);
         if (mountParts.size() < 6) {
            continue;
         }

         String mountFlags = mountParts.get(5);
         String mountPoint = mountParts.get(2);
         for (String elem : RootChecker.Companion.access$getRwMountDevices(Companion)) {
            // Take the line a on P type t (ro,rw): index 2 is P and index 5 is (ro,rw). If P
            // equals a listed device ignoring case, the parentheses are dropped, ro,rw splits into
            // ro and rw, and rw sets the result.
            if (StringsKt.equals(mountPoint, elem, true)) {
               mountFlags = StringsKt.replace(StringsKt.replace(mountFlags, "(", "", false), ")", "", false);
               List<String> mountOpts = StringsKt.split(mountFlags, new String[]{","}, false, 0);
               for (String el : mountOpts) {
                  if (StringsKt.equals(el, "rw", true)) {
                     isRwMountPoint = true;
                     // The break leaves only the option loop, so the scan goes on through the
                     // other devices and lines; once the result is true, nothing resets it.
                     break;
                  }
               }
            }
         }
      }

      return isRwMountPoint;
   }

   private final boolean hasSuResponse() {
      boolean hasResponse = false;
      Process suProcess = null;

      try {
         // Any first line on the process's standard output counts as a response; readLine waits
         // until the process writes a line or closes that stream.
         suProcess = Runtime.getRuntime().exec(new String[]{RootChecker.Companion.access$getShellCommand(Companion), RootChecker.Companion.access$getSuCommand(Companion)});
         if (new BufferedReader(new InputStreamReader(suProcess.getInputStream())).readLine() != null) {
            hasResponse = true;
         }
      } catch (Throwable e) {
         // A failure before the process exists returns false at once; a failure after it started
         // falls through, so the process is still destroyed.
         if (suProcess == null) {
            return hasResponse;
         }
      }

      suProcess.destroy();
      return hasResponse;
   }

   public final RootFlags runChecks() {
      // Every probe runs, in the enum's declaration order, with no stop at the first hit. The
      // flags that fired are wrapped in that order, and a device with no finding gets a RootFlags
      // built from an empty list.
      RootFlags.RootFlag[] flags = RootFlags.RootFlag.values();
      ArrayList<RootFlags.RootFlag> detected = new ArrayList<>();
      for (RootFlags.RootFlag flag : flags) {
         if (this.runCheck(flag)) {
            detected.add(flag);
         }
      }

      return new RootFlags(detected);
   }

   /**
    * Its private getters unwrap each lazy delegate with a cast, and the static access$ methods
    * open those getters to RootChecker's instance code.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      private final String getTestKeysTag() {
         return (String)RootChecker.access$getTestKeysTag$delegate$cp().getValue();
      }

      private final String getShellCommand() {
         return (String)RootChecker.access$getShellCommand$delegate$cp().getValue();
      }

      public static final String access$getSuBinaryName(RootChecker.Companion companion) {
         return companion.getSuBinaryName();
      }

      public static final String access$getSecondBinaryName(RootChecker.Companion companion) {
         return companion.getSecondBinaryName();
      }

      public static final String access$getSuCommand(RootChecker.Companion companion) {
         return companion.getSuCommand();
      }

      public static final List<String> access$getSuperuserPackages(RootChecker.Companion companion) {
         return companion.getSuperuserPackages();
      }

      public static final List<String> access$getSystemBinDirs(RootChecker.Companion companion) {
         return companion.getSystemBinDirs();
      }

      public static final String access$getMountCommand(RootChecker.Companion companion) {
         return companion.getMountCommand();
      }

      public static final String access$getMountsCommand(RootChecker.Companion companion) {
         return companion.getMountsCommand();
      }

      public static final String access$getPathEnvName(RootChecker.Companion companion) {
         return companion.getPathEnvName();
      }

      public static final List<String> access$getRwMountDevices(RootChecker.Companion companion) {
         return companion.getRwMountDevices();
      }

      public static final List<String> access$getRootManagerPackages(RootChecker.Companion companion) {
         return companion.getRootManagerPackages();
      }

      public static final List<String> access$getRootAppPackages(RootChecker.Companion companion) {
         return companion.getRootAppPackages();
      }

      public static final String access$getMountOption(RootChecker.Companion companion) {
         return companion.getMountOption();
      }

      public static final String access$getTestKeysTag(RootChecker.Companion companion) {
         return companion.getTestKeysTag();
      }

      public static final String access$getShellCommand(RootChecker.Companion companion) {
         return companion.getShellCommand();
      }

      private final String getSuBinaryName() {
         return (String)RootChecker.access$getSuBinaryName$delegate$cp().getValue();
      }

      private final String getSecondBinaryName() {
         return (String)RootChecker.access$getSecondBinaryName$delegate$cp().getValue();
      }

      private final String getSuCommand() {
         return (String)RootChecker.access$getSuCommand$delegate$cp().getValue();
      }

      private final List<String> getSuperuserPackages() {
         return (List)RootChecker.access$getSuperuserPackages$delegate$cp().getValue();
      }

      private final List<String> getSystemBinDirs() {
         return (List)RootChecker.access$getSystemBinDirs$delegate$cp().getValue();
      }

      private final String getMountCommand() {
         return (String)RootChecker.access$getMountCommand$delegate$cp().getValue();
      }

      private final String getMountsCommand() {
         return (String)RootChecker.access$getMountsCommand$delegate$cp().getValue();
      }

      private final String getPathEnvName() {
         return (String)RootChecker.access$getPathEnvName$delegate$cp().getValue();
      }

      private final List<String> getRwMountDevices() {
         return (List)RootChecker.access$getRwMountDevices$delegate$cp().getValue();
      }

      private final List<String> getRootManagerPackages() {
         return (List)RootChecker.access$getRootManagerPackages$delegate$cp().getValue();
      }

      private final List<String> getRootAppPackages() {
         return (List)RootChecker.access$getRootAppPackages$delegate$cp().getValue();
      }

      private final String getMountOption() {
         return (String)RootChecker.access$getMountOption$delegate$cp().getValue();
      }
   }
}
