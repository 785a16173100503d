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
    # The old appcompat-v7 that ratingdialog is built on: aapt refuses its second definitions of androidx's
    # enum/flag attrs, so they become references; its abc_* layouts are renamed sup_abc_* (its R is pointed
    # at them below), since androidx's layouts of those names hold androidx widgets.
    case "$n" in appcompat-v7-*)
        for l in "$d"/res/layout*/abc_*.xml; do mv "$l" "${l%/*}/sup_${l##*/}"; done
        find "$d/res" -name '*.xml' -exec sed -i 's/@layout\/abc_/@layout\/sup_abc_/g' {} +
        perl -0pi -e 's/<attr (?:format="[^"]*" )?name="([^"]+)"[^>\/]*>.*?<\/attr>/<attr name="$1"\/>/gs' "$d/res/values/values.xml";;
    esac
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
    # Declare every id the library uses, so forward @id/ references resolve (appcompat-v7's values declare its own).
    if [ -f "$d/R.txt" ] && [[ $n != appcompat-v7-* ]]; then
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
# appcompat-v7 last, so that androidx's resources of the same names win.
for r in "${sorted[@]}"; do case "$r" in */aar/appcompat-v7-*) v7=$r;; *) sargs+=(-S "$r");; esac; done
sargs+=(-S "$v7")
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.norlero.videosplitter$' | sort -u | paste -sd:)

aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${sargs[@]}" -I "$fw" --extra-packages "$extra" \
    -F "$t/resources.ap_" -J "$t/generated-sources/r"
# appcompat-v7's R points at its own layouts, renamed sup_abc_* above.
r=$t/generated-sources/r/android/support/v7/appcompat/R.java
sed -i "/class layout /,/}/{$(sed -n 's/.* sup_\(abc_[a-z0-9_]*\)=\(0x[0-9a-f]*\);/s|\\b\1=0x[0-9a-f]*;|\1=\2;|;/p' "$r")}" "$r"
# The app's R is src/main/java/com/norlero/videosplitter/R.java, which keeps its own values.
rm -f "$t/generated-sources/r/com/norlero/videosplitter/R.java"

cat > "$t/android-test/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.norlero.videosplitter
PROPS

jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$t/native/libnative-lib.so" "$base/stubs/native-lib/native-lib.c"
