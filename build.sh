#!/bin/sh
set -e
r=src/main/java/com/lorbelix/geography24302/R.java
javac -d target/classes $r
awk -F'[ =;]+' '/class/{t=$6} /int/{print "com.lorbelix.geography24302:" t "/" $5 " = " $6}' $r > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt --non-final-ids --java target/gen -o target/app.ap_ target/res.zip
