# Packs res/ into target/app.ap_ under R.java's ids; puts androidx.test:monitor's classes on the test class path.
set -e
r=target/res; rm -rf $r; cp -r res $r
awk -F'[ =;]+' 'BEGIN{print "<resources>"}/ class /{t=$(NF-1)}/=0x/{n=$5;if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/sydelor/pokekit/R.java >$r/values/public.xml
aapt package -f -M AndroidManifest.xml -S $r -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
