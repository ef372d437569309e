/*
 * Reacts to each screen name it receives by updating navigation state. It first calls q() on the
 * holder's openScreen and clears the value held by the second constructor argument. It then maps
 * the name to a Destination and, from that, closes or opens the settings sheet, selects a
 * ConnectTab or shows the premium sheet. It keeps no state beyond the holder and the four state
 * references captured at construction.
 */
package app.di;

import app.connect.FlowHolder;
import app.screens.ScreenComposables;
import kotlin.NoWhenBranchMatchedException;
import promo.Destination;
import tabs.ConnectTab;

public final class ScreenNavigationCollector implements c5.g_2 {
            public final FlowHolder $holder;
            public final J.a0_2 $showInviteFriendBottomSheet$delegate;
            public final J.a0_2 $isSettingsBottomSheetVisible$delegate;
            public final J.a0_2 $selectedTab$delegate;
            public final J.a0_2 $isPremiumBottomSheetVisible$delegate;

            /**
             * Each parameter is stored in the field in the same position, so screenState is the
             * value cleared on every call and navState receives the selected tab.
             */
            public ScreenNavigationCollector(FlowHolder holder, J.a0_2 screenState, J.a0_2 sheetVisibleState, J.a0_2 navState, J.a0_2 premiumState) {
                this.$holder = holder;
                this.$showInviteFriendBottomSheet$delegate = screenState;
                this.$isSettingsBottomSheetVisible$delegate = sheetVisibleState;
                this.$selectedTab$delegate = navState;
                this.$isPremiumBottomSheetVisible$delegate = premiumState;
            }

            @Override
            public final Object f(Object obj, F4.d_2 continuation) {
                String str = (String) obj;
                this.$holder.openScreen.q();
                this.$showInviteFriendBottomSheet$delegate.setValue(null);
                P4.j_2.e(str, "screen");
                Destination destination;
                // Matching is exact and case-sensitive; both subscription and devices lead to
                // PREMIUM, and any unlisted name falls to NONE.
                switch (str) {
                    case "locations":
                        destination = Destination.SERVERS;
                        break;
                    case "invite":
                        destination = Destination.INVITE;
                        break;
                    case "inbox":
                        destination = Destination.INBOX;
                        break;
                    case "subscription":
                        destination = Destination.PREMIUM;
                        break;
                    case "settings":
                        destination = Destination.SETTINGS;
                        break;
                    case "devices":
                        destination = Destination.PREMIUM;
                        break;
                    default:
                        destination = Destination.NONE;
                        break;
                }
                // Branches are chosen by the Destination ordinal, so they depend on the
                // declaration order of Destination's constants; reordering that enum changes which
                // branch each screen reaches.
                switch (destination.ordinal()) {
                    // Ordinals 0 to 2 close the settings sheet and select a tab.
                    case 0:
                        ScreenComposables.setBooleanState(this.$isSettingsBottomSheetVisible$delegate, false);
                        this.$selectedTab$delegate.setValue(ConnectTab.SERVERS);
                        break;
                    case 1:
                        ScreenComposables.setBooleanState(this.$isSettingsBottomSheetVisible$delegate, false);
                        this.$selectedTab$delegate.setValue(ConnectTab.INVITE);
                        break;
                    case 2:
                        ScreenComposables.setBooleanState(this.$isSettingsBottomSheetVisible$delegate, false);
                        this.$selectedTab$delegate.setValue(ConnectTab.INBOX);
                        break;
                    case 3:
                        ScreenComposables.setBooleanState(this.$isSettingsBottomSheetVisible$delegate, false);
                        this.$isPremiumBottomSheetVisible$delegate.setValue(Boolean.TRUE);
                        break;
                    // Only this branch opens the settings sheet; ordinal 5 changes nothing beyond
                    // the steps done before the switch.
                    case 4:
                        ScreenComposables.setBooleanState(this.$isSettingsBottomSheetVisible$delegate, true);
                        break;
                    case 5:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return A4.o_2.a;
            }

}
