#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run in generate-sources: unpack the AARs (classes into
# target/classes), compile the app's and the libraries' resources with Debian's aapt v1 into one resource
# apk plus the libraries' R classes, write Robolectric's test_config.properties, and build the native-lib
# stand-in (stubs/native-lib) for the host JVM.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
# Up to date: nothing that goes into the resources or the native library changed since the last run.
if [ -f "$t/native/libnative-lib.so" ] && [ -f "$t/resources.ap_" ] && [ -z "$(find "$base/src/main/res" \
        "$base/src/main/AndroidManifest.xml" "$base/build" "$base/stubs/native-lib" "$base/pom.xml" \
        -newer "$t/native/libnative-lib.so" -print -quit)" ]; then
    exit 0
fi
rm -rf "$t/aar" "$t/generated-sources/r" "$t/android-test"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/native" "$t/android-test/com/android/tools"

# Dependents before their dependencies: with --auto-add-overlay the first -S that defines a resource wins.
order="material appcompat-1 appcompat-resources constraintlayout coordinatorlayout recyclerview cardview"
packages=()
resdirs=()
for f in "$t"/aars/*.aar; do
    n=$(basename "$f" .aar)
    d=$t/aar/$n
    unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"; done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    [ -d "$d/res" ] || continue
    # The old support libraries that ratingdialog is built on: their res clash with androidx's (issue 7).
    case "$n" in appcompat-v7-*|support-*|animated-vector-drawable-*|ratingdialog-*) continue;; esac
    # aapt v1 knows framework API 29: drop newer qualifiers, and rewrite what it cannot read.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/' \
        -e 's/ android:lStar="[^"]*"//' \
        -e '/<macro /d' \
        -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
        -e 's/(<attr name="android:[A-Za-z]+")\s+format="[^"]*"/\1/g' \
        -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/' \
        -e 's/<dimen name="([^"]*)">([-0-9.]+%)<\/dimen>/<item type="dimen" name="\1" format="fraction">\2<\/item>/' {} +
    # Declare every id the library uses, so forward @id/ references resolve.
    if [ -f "$d/R.txt" ]; then
        mkdir -p "$d/res/values"
        { echo '<resources>'; awk '$2=="id"{print "<item type=\"id\" name=\""$3"\"/>"}' "$d/R.txt"; echo '</resources>'; } \
            > "$d/res/values/zz_ids.xml"
    fi
    resdirs+=("$d/res")
done
sorted=()
for o in $order; do for r in "${resdirs[@]}"; do case "$r" in */aar/$o*) sorted+=("$r");; esac; done; done
for r in "${resdirs[@]}"; do case " ${sorted[*]} " in *" $r "*) ;; *) sorted+=("$r");; esac; done
sargs=()
for r in "${sorted[@]}"; do sargs+=(-S "$r"); done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.norlero.videosplitter$' | sort -u | paste -sd:)

aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${sargs[@]}" -I "$fw" --extra-packages "$extra" \
    -F "$t/resources.ap_" -J "$t/generated-sources/r"
# The app's R is src/main/java/com/norlero/videosplitter/R.java, which keeps its own values.
rm -f "$t/generated-sources/r/com/norlero/videosplitter/R.java"

cat > "$t/android-test/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.norlero.videosplitter
PROPS

jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$t/native/libnative-lib.so" "$base/stubs/native-lib/native-lib.c"
