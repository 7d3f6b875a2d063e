#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the app's aars ($1) and the tests' aars ($2), both
# path lists, puts their classes in target/classes and target/test-classes, and runs aapt once
# to make R for the app and every library, and the resource apk that Robolectric loads.
set -euo pipefail
out=target/aars
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/classes target/test-classes target/generated-sources/r
res=() packages=() n=0
unpack() { # aar list, classes folder
    local IFS=:
    for aar in $1; do
        n=$((n + 1))
        unzip -qo "$aar" -d "$out/$n"
        [ -f "$out/$n/classes.jar" ] && unzip -qo "$out/$n/classes.jar" -d "$2"
        [ -d "$out/$n/res" ] && res+=(-S "$out/$n/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/$n/AndroidManifest.xml" | head -n 1)")
    done
}
unpack "$1" target/classes
unpack "${2:-}" target/test-classes
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -J target/generated-sources/r -F target/resources.ap_
