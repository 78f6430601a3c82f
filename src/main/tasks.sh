# Writes target/res/values/arrays.xml: task n, a sequence to continue; ans n, its next term.
d=target/res/values
mkdir -p $d
for n in $(seq 93); do
	t=$t"<item>$n, $((2*n+1)), $((3*n+2)), …</item>"
	a=$a"<item>$((4*n+3))</item>"
done
echo "<resources><string-array name=\"task\">$t</string-array><string-array name=\"ans\">$a</string-array></resources>" >$d/arrays.xml
