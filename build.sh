#!/bin/sh
set -e
mvn -B -q compile
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} /int /{n=$4;if(t=="style"){sub(/^Base_/,"Base.",n);sub(/Theme_/,"Theme.",n)}sub(/;/,"",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\" />"} END{print "</resources>"}' src/main/java/com/sellerex/books2430/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
