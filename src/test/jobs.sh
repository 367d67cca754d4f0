#!/usr/bin/env bash
# job CONFIG ACTIONS SHOWN: starts the plug-in with that config.yml and checks what it shows.
passed=0 failed=0
job() {
	rm -rf plugins
	mkdir -p plugins/AutoInventory; [ -z "$1" ] || echo "$1" > plugins/AutoInventory/config.yml
	seen=$(echo -e "$2" | mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Bukkit 2>&1; cat plugins/*/config.yml)
	[[ ${seen//$'\e[0m'} == *"$3"* ]] && ((++passed)) || { ((++failed)); echo "failed: $2"; }
}
job '' '' 'Enabled: true'
job 'AutoInventory-Config: {Enabled: false}' /MyGUI $'Down\nopen: null'
job '' MyGUI 'open: null'
job '' /mygui 'open: Test (45 slots): [GLASSx1, DIRTx1, GRASSx1]'
job '' '/MyGUI\nclick 2\nclick 9\nclick 2\nclick 1' $':\n- GRASS\n- DIRT'
job 'AutoInventory-Config: {Enabled: true}' config 'List: []'
job '' '/MyGUI\nclick 1\n/reloadAIV\nbreak DIRT\nconfig\nclick 2\n/reloadAIV\nbreak DIRT' $'[DIRTx1]\nground: [DIRTx1]'
job '' 'break DIRT' $'[DIRTx1]\nground: []'
echo "$passed passed, $failed failed"
((!failed))
