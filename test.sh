#!/bin/bash
./build.sh || exit 1
p=0 f=0
ids() { grep -o 'class \w* {\|int \w*=0x\w*;' $1/com/lorbelix/geography24302/R.java; }
view() { aapt2 dump xmltree --file res/layout-v1/activity_main.xml target/app.ap_ | grep -A1 "E: $1 " | grep -q "id(0x010100d0)=@$2"; }
every_id_resolves() { diff <(ids src/main/java) <(ids target/gen); }
main_layout() { view WebView 0x7f0801e6 && view ProgressBar 0x7f08015f; }
manifest() { aapt2 dump badging target/app.ap_ | grep -q "label='Geography' icon='res/mipmap/ic_launcher.png'"; }
for t in every_id_resolves main_layout manifest; do
    if $t; then ((p++)); else ((f++)); echo "FAILED: $t"; fi
done
echo "$p passed, $f failed"
((!f))
