#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase initialize) right after maven-dependency-plugin has copied
# every resolved AAR to target/aar/all (compile+runtime ones also to target/aar/main).
#   $1 = project basedir   $2 = R package of the app
# Does: AAR classes.jar (+libs/*.jar) -> target/classes (test-only AARs -> target/test-classes);
#       aapt2 compile every AAR's res/ + src/main/res; aapt2 link against API-34 resources.arsc
#       -> target/resources.ap_ + R.java for the app and every library package (target/generated-sources/r);
#       writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
set -euo pipefail
BASE=$1; PKG=$2
T=$BASE/target; A=$T/aar; X=$A/x; R=$T/generated-sources/r
AAPT2=${AAPT2:-aapt2}
# Always start from empty class dirs: stale Greeter_Factory.class etc. in target/classes would make
# kapt/Dagger skip generating them (and javac's incremental mode then deletes them).
rm -rf "$X" "$R" "$A/assets" "$T/classes" "$T/test-classes" "$T/kotlin-classes" "$T/maven-status"
mkdir -p "$X" "$R" "$A/flat" "$A/assets" "$T/classes" "$T/test-classes/com/android/tools"

# Framework "apk" for aapt2 -I: AndroidManifest.xml + resources.arsc of android-all 14 (unpacked to
# target/aar/fw by maven-dependency-plugin), zipped stored (-0). aapt2 warns "Unknown chunk type '200'": harmless.
[ -s "$A/android.apk" ] || (cd "$A/fw" && zip -q -0 ../android.apk AndroidManifest.xml resources.arsc)

pkgs=(); res=()
for aar in "$A"/all/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  unzip -q -o "$aar" -d "$d"
  if [ -f "$A/main/$n.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do   # unzip exit 11 = an -x name was absent
    # (exit 1 = an empty jar, as in resource-only AARs)
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest" -x META-INF/MANIFEST.MF module-info.class 2>/dev/null || { rc=$?; [ $rc -eq 11 ] || [ $rc -eq 1 ]; }; fi
  done
  [ -f "$A/main/$n.aar" ] || continue            # test-only AARs: classes only
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$A/assets/"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's aapt2 (Android 10) does not know <macro> (material >= 1.8 uses them): inline them.
    if grep -rqs '<macro ' "$d/res"; then
      grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" \
        | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1([<"])|\2\\1|g#' > "$d/macros.sed"
      echo '/<macro /d' >> "$d/macros.sed"
      grep -rlE '<macro |@macro/' "$d/res" | xargs sed -E -i -f "$d/macros.sed"
    fi
    z=$A/flat/$n.zip
    [ "$z" -nt "$aar" ] || "$AAPT2" compile --dir "$d/res" -o "$z"
    res+=(-R "$z")
  fi
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$A/assets/"
rm -f "$A/flat/app.zip"
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$A/flat/app.zip"
# The app's own code also reads its resources through com.mo4.botit.R and com.mo4.data.R.
pkgs+=(com.mo4.botit com.mo4.data)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$PKG" | sort -u | paste -sd: -)
assets=(); [ -n "$(ls -A "$A/assets")" ] && assets=(-A "$A/assets")
# -R = overlay semantics, later wins: libraries first, app last.
"$AAPT2" link -o "$T/resources.ap_" -I "$A/android.apk" \
  --manifest "$BASE/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${res[@]}" -R "$A/flat/app.zip" "${assets[@]}" \
  --java "$R" --custom-package "$PKG" --extra-packages "$extra" 2>&1 | { grep -v "Unknown chunk type" || true; }
[ -s "$T/resources.ap_" ] || { echo "aapt2 link failed" >&2; exit 1; }

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$A/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
