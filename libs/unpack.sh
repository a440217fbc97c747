#!/bin/bash
# Unpacks each AAR copied into aar-files/ to aars/<name>/ (res, manifest, R.txt for aapt) and
# merges its classes.jar and libs/*.jar into classes/, the content of this module's jar.
set -e
mkdir -p aars classes
for aar in aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "aars/$name" && mkdir -p "aars/$name" && unzip -qo "$aar" -d "aars/$name"
  for jar in "aars/$name/classes.jar" "aars/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
  done
done
true
