#!/usr/bin/env bash
# The start command: the app under Robolectric (NATIVE graphics) with the backend stand-in, actions
# applied, and a screenshot + view dump of each screen.
#   ./run.sh                                              # from the launcher (WelcomeActivity)
#   ./run.sh -r /KKGJPERSON/SETTING -e 'PARAMS_X=int:1'   # from a route, with extras
#   ./run.sh -c .WelcomeActivity -o target/welcome        # from an activity
#   ./run.sh -u 'kkgj://pull/?channelCode=c01'            # from a link another app opens
#   ./run.sh -a 'type:some_edit_id=13800000000;click:登录;wait:500'
#   ./run.sh -n ...                                       # no build: reuse target/
# Any extra -Dapp.*=... is passed through (app.qualifiers, app.settle, app.hops, app.stub.port).
set -euo pipefail
cd "$(dirname "$0")"
OUT=target/app-run ACTIVITY= LINK= ROUTE= EXTRAS= ACTIONS= EXTRA=() GOALS=test
while [ $# -gt 0 ]; do
  case "$1" in
    -o) OUT=$2; shift 2 ;;
    -c) ACTIVITY=$2; shift 2 ;;
    -r) ROUTE=$2; shift 2 ;;
    -u) LINK=$2; shift 2 ;;
    -e) EXTRAS=$2; shift 2 ;;
    -a) ACTIONS=$2; shift 2 ;;
    -n) GOALS=surefire:test; shift ;;
    -D*) EXTRA+=("$1"); shift ;;
    *) echo "usage: $0 [-n] [-c ACTIVITY | -r ROUTE | -u LINK] [-e EXTRAS] [-a ACTIONS] [-o OUTDIR] [-Dapp.x=y ...]" >&2; exit 2 ;;
  esac
done
mkdir -p "$OUT"; OUT=$(cd "$OUT" && pwd)
# -Dtest=AppRunner overrides the surefire <excludes> that keep it out of `mvn test`
set +e
mvn -B -q -Dstyle.color=never $GOALS -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=true -Dapp.run=1 \
  -Dapp.out="$OUT" -Dapp.activity="$ACTIVITY" -Dapp.route="$ROUTE" -Dapp.link="$LINK" -Dapp.extras="$EXTRAS" -Dapp.actions="$ACTIONS" "${EXTRA[@]}" \
  2>&1 | grep -v -e '^\[android-prep\]' -e 'requires Java 21' | sed 's/\x1b\[[0-9;]*m//g'
rc=${PIPESTATUS[0]}
set -e
echo
[ "$rc" = 0 ] || echo "AppRunner FAILED (exit $rc); see above and $OUT/run.log, $OUT/logcat.txt"
echo "screens (PNG + view dump .txt) in $OUT:"
ls -1 "$OUT" | grep -E '\.png$' | sed "s|^|  $OUT/|"
exit "$rc"
