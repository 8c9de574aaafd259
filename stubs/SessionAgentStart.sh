#!/bin/sh
# Starts the SSO session agent stand-in (stubs.sso.SessionAgent) in the background.
# $1 = the loopback port on which the SSO client waits for the agent's start status.
# Optional settings in SessionAgent.conf beside this script (sourced):
#   JAVA             java command (default: java)
#   AGENT_CLASSPATH  class path (default: ../target/classes:../target/lib/*, i.e. the built project)
#   AGENT_OPTS       JVM options, e.g. -Dtcsso.user=jdoe -Dtcsso.password=secret (the agent's login)
cd "$(dirname "$0")" || exit 1
[ -f ./SessionAgent.conf ] && . ./SessionAgent.conf
JAVA=${JAVA:-java}
AGENT_CLASSPATH=${AGENT_CLASSPATH:-../target/classes:../target/lib/*}
nohup "$JAVA" $AGENT_OPTS -cp "$AGENT_CLASSPATH" stubs.sso.SessionAgent "$1" >/dev/null 2>&1 &
