#!/bin/sh
set -e
t=target
mvn -q dependency:copy-dependencies -DoutputDirectory=$t/lib
mkdir -p $t/classes $t/gen
for a in $t/lib/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d $t/classes; done
aapt package -f -m --extra-packages com.google.android.exoplayer2.ui -M src/main/AndroidManifest.xml -S src/main/res \
 -S $t/lib/exoplayer-ui-2.19.1/res -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/res.apk
javac -cp "$t/classes:$t/lib/*" -d $t/classes $(find src/main/java stubs $t/gen -name '*.java')
