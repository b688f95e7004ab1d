/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding object
 * for this app module. A static SparseIntArray maps each R.layout id to a dense internal id from 1
 * to 379. getDataBinder picks one of eight private helpers with (id - 1) / 50, and that helper's
 * switch checks the view's tag against "layout/<name>_0" before constructing the binding class. A
 * HashMap maps the same tag strings back to R.layout ids for getLayoutId, and a SparseArray maps
 * binding variable ids 0 to 11 to names. All tables are filled once in static initializers and
 * only read afterwards.
 */
package com.ixnotia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.databinding.ActivityAboutBindingImpl;
import com.ixnotia.app.databinding.ActivityAcountSafeBindingImpl;
import com.ixnotia.app.databinding.ActivityAddTxzhBindingImpl;
import com.ixnotia.app.databinding.ActivityAllMicGiftBindingImpl;
import com.ixnotia.app.databinding.ActivityAppSettingBindingImpl;
import com.ixnotia.app.databinding.ActivityBackPackBindingImpl;
import com.ixnotia.app.databinding.ActivityBlackListBindingImpl;
import com.ixnotia.app.databinding.ActivityBroadcastReminderBindingImpl;
import com.ixnotia.app.databinding.ActivityBusinessQualificationBindingImpl;
import com.ixnotia.app.databinding.ActivityCapsuleBindingImpl;
import com.ixnotia.app.databinding.ActivityCapsuleResultBindingImpl;
import com.ixnotia.app.databinding.ActivityChangePersonalInfoBindingImpl;
import com.ixnotia.app.databinding.ActivityChangePhoneBindingImpl;
import com.ixnotia.app.databinding.ActivityChangePwdBindingImpl;
import com.ixnotia.app.databinding.ActivityCharmDetailBindingImpl;
import com.ixnotia.app.databinding.ActivityCharmExchangeLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityChatPeerBindingImpl;
import com.ixnotia.app.databinding.ActivityChatRedpackBindingImpl;
import com.ixnotia.app.databinding.ActivityCloseAccountBindingImpl;
import com.ixnotia.app.databinding.ActivityCloseTeenCheckPwdBindingImpl;
import com.ixnotia.app.databinding.ActivityCloseTeenModeBindingImpl;
import com.ixnotia.app.databinding.ActivityCompleteInfoBindingImpl;
import com.ixnotia.app.databinding.ActivityCreateGonghuiBindingImpl;
import com.ixnotia.app.databinding.ActivityCreateLiveRoomBindingImpl;
import com.ixnotia.app.databinding.ActivityCreateLiveVideoRoomBindingImpl;
import com.ixnotia.app.databinding.ActivityDiamondDetailBindingImpl;
import com.ixnotia.app.databinding.ActivityDynamicDetailBindingImpl;
import com.ixnotia.app.databinding.ActivityEditGonghuiBindingImpl;
import com.ixnotia.app.databinding.ActivityEditLiveRoomBindingImpl;
import com.ixnotia.app.databinding.ActivityEditNicknameBindingImpl;
import com.ixnotia.app.databinding.ActivityEditSignatureBindingImpl;
import com.ixnotia.app.databinding.ActivityFansFollowsBindingImpl;
import com.ixnotia.app.databinding.ActivityForgetPwdBindingImpl;
import com.ixnotia.app.databinding.ActivityForgetTeenPwdBindingImpl;
import com.ixnotia.app.databinding.ActivityGameLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityGiftEffectBindingImpl;
import com.ixnotia.app.databinding.ActivityGiftWallBindingImpl;
import com.ixnotia.app.databinding.ActivityGiftWallExplainBindingImpl;
import com.ixnotia.app.databinding.ActivityGonghuiCenterBindingImpl;
import com.ixnotia.app.databinding.ActivityGonghuiHomeBindingImpl;
import com.ixnotia.app.databinding.ActivityGonghuiRoomBindingImpl;
import com.ixnotia.app.databinding.ActivityGonghuiUserBindingImpl;
import com.ixnotia.app.databinding.ActivityGuanxiBindingImpl;
import com.ixnotia.app.databinding.ActivityGuanxiguanliBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildApplyBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildCharmBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildCharmRecordBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildHandleRecordBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildHomePageBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildIncomeBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildMemberDetailBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildPresentIncomeBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildSearchBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildSettingBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildTotalBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildTribeBindingImpl;
import com.ixnotia.app.databinding.ActivityHalfSizeBindingImpl;
import com.ixnotia.app.databinding.ActivityInteractionMsgBindingImpl;
import com.ixnotia.app.databinding.ActivityInviteUserBindingImpl;
import com.ixnotia.app.databinding.ActivityInviteUserListBindingImpl;
import com.ixnotia.app.databinding.ActivityLiushuiBindingImpl;
import com.ixnotia.app.databinding.ActivityLiveRoomLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityLiveTaskCenterBindingImpl;
import com.ixnotia.app.databinding.ActivityLiveWishSettingLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityMainBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuActivityBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuActivityWebBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuBagBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuBankBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuCheckinBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuHomeBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuMailBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuSettingsBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuStoreBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuStorePreBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuTravelBindingImpl;
import com.ixnotia.app.databinding.ActivityMyBlackListBindingImpl;
import com.ixnotia.app.databinding.ActivityMyInfoBindingImpl;
import com.ixnotia.app.databinding.ActivityMyLevelBindingImpl;
import com.ixnotia.app.databinding.ActivityMyMsgUserListBindingImpl;
import com.ixnotia.app.databinding.ActivityMyRoomLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityNewLoginBindingImpl;
import com.ixnotia.app.databinding.ActivityNroomRankinglistBindingImpl;
import com.ixnotia.app.databinding.ActivityOfficialNewsBindingImpl;
import com.ixnotia.app.databinding.ActivityOneClickLoginBindingImpl;
import com.ixnotia.app.databinding.ActivityPlanePairLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityPlayingMusicListBindingImpl;
import com.ixnotia.app.databinding.ActivityPotBindingImpl;
import com.ixnotia.app.databinding.ActivityPotCheckinBindingImpl;
import com.ixnotia.app.databinding.ActivityPrivacyPermissionBindingImpl;
import com.ixnotia.app.databinding.ActivityPrivacyPreferenceBindingImpl;
import com.ixnotia.app.databinding.ActivityRecordVoiceBindingImpl;
import com.ixnotia.app.databinding.ActivityRedpackBindingImpl;
import com.ixnotia.app.databinding.ActivityRelationshipListBindingImpl;
import com.ixnotia.app.databinding.ActivityRoomAddblackListBindingImpl;
import com.ixnotia.app.databinding.ActivityRoomAddpowerListBindingImpl;
import com.ixnotia.app.databinding.ActivityRoomBlackListBindingImpl;
import com.ixnotia.app.databinding.ActivityRoomPowerListBindingImpl;
import com.ixnotia.app.databinding.ActivitySearchLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivitySendDongtaiBindingImpl;
import com.ixnotia.app.databinding.ActivitySendPayPhoneCodeBindingImpl;
import com.ixnotia.app.databinding.ActivitySendRedPackageBindingImpl;
import com.ixnotia.app.databinding.ActivitySetNewPwdBindingImpl;
import com.ixnotia.app.databinding.ActivitySetTeenPwdBindingImpl;
import com.ixnotia.app.databinding.ActivitySetTeenPwdConfirmBindingImpl;
import com.ixnotia.app.databinding.ActivitySettingNewPhoneBindingImpl;
import com.ixnotia.app.databinding.ActivityShopBindingImpl;
import com.ixnotia.app.databinding.ActivityShopCategoryBindingImpl;
import com.ixnotia.app.databinding.ActivitySplashBindingImpl;
import com.ixnotia.app.databinding.ActivityStarMoonBindingImpl;
import com.ixnotia.app.databinding.ActivityStarMoonResultBindingImpl;
import com.ixnotia.app.databinding.ActivitySystemAnnouncementBindingImpl;
import com.ixnotia.app.databinding.ActivitySystemPermissionBindingImpl;
import com.ixnotia.app.databinding.ActivityTeenModeBindingImpl;
import com.ixnotia.app.databinding.ActivityTrackBindingImpl;
import com.ixnotia.app.databinding.ActivityTxBindingImpl;
import com.ixnotia.app.databinding.ActivityTxListBindingImpl;
import com.ixnotia.app.databinding.ActivityTxxqBindingImpl;
import com.ixnotia.app.databinding.ActivityTxzhManagerBindingImpl;
import com.ixnotia.app.databinding.ActivityUserWalletBindingImpl;
import com.ixnotia.app.databinding.ActivityVerifiedBindingImpl;
import com.ixnotia.app.databinding.ActivityVerifiedResultBindingImpl;
import com.ixnotia.app.databinding.ActivityVerifiedTipBindingImpl;
import com.ixnotia.app.databinding.ActivityVideoRoomAddpowerListBindingImpl;
import com.ixnotia.app.databinding.ActivityVideoRoomBlackListBindingImpl;
import com.ixnotia.app.databinding.ActivityVideoRoomPowerListBindingImpl;
import com.ixnotia.app.databinding.ActivityVisitorBindingImpl;
import com.ixnotia.app.databinding.ActivityVoiveRoomLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityVoiveRoomPaipaiLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityWalletRechargeBindingImpl;
import com.ixnotia.app.databinding.ActivityWebBindingImpl;
import com.ixnotia.app.databinding.BallViewFragmentBindingImpl;
import com.ixnotia.app.databinding.ChatPopOpenRedpackBindingImpl;
import com.ixnotia.app.databinding.CoinRedpackActivityBindingImpl;
import com.ixnotia.app.databinding.DialogCheckOptBindingImpl;
import com.ixnotia.app.databinding.DialogExchangeIntegralBindingImpl;
import com.ixnotia.app.databinding.DialogMiaowuMailClaimBindingImpl;
import com.ixnotia.app.databinding.DialogMiaowuMailDetailBindingImpl;
import com.ixnotia.app.databinding.DialogNormalLayout3BindingImpl;
import com.ixnotia.app.databinding.DialogNormalLayoutBindingImpl;
import com.ixnotia.app.databinding.DialogRoomLoadingBindingImpl;
import com.ixnotia.app.databinding.DialogRoomTaskRewardBindingImpl;
import com.ixnotia.app.databinding.DialogTeenCurfewBindingImpl;
import com.ixnotia.app.databinding.DialogTeenTimeUpBindingImpl;
import com.ixnotia.app.databinding.DialogVerifyDialogBindingImpl;
import com.ixnotia.app.databinding.DialogVersionUpdateBindingImpl;
import com.ixnotia.app.databinding.DialogWithdrawIntegralBindingImpl;
import com.ixnotia.app.databinding.FloatingVideoViewBindingImpl;
import com.ixnotia.app.databinding.FragmentAboutTaBindingImpl;
import com.ixnotia.app.databinding.FragmentBackpackListBindingImpl;
import com.ixnotia.app.databinding.FragmentCharmDetailBindingImpl;
import com.ixnotia.app.databinding.FragmentDiamondDetailBindingImpl;
import com.ixnotia.app.databinding.FragmentFindBindingImpl;
import com.ixnotia.app.databinding.FragmentGiftBindingImpl;
import com.ixnotia.app.databinding.FragmentGiftWallBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildApplyBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildCharmExchangeBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildCharmRecordBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildIncomeBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildIntroBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildMemberBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildPersonCharmExchangeBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildRoomBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeFollowItemLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeFollowLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeLiveItemLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeLiveLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeRecommendItemNewLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeRecommendLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentHotRoomListLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentInfoBindingImpl;
import com.ixnotia.app.databinding.FragmentLiveOnlineBindingImpl;
import com.ixnotia.app.databinding.FragmentLiveRankBindingImpl;
import com.ixnotia.app.databinding.FragmentMainMsgBindingImpl;
import com.ixnotia.app.databinding.FragmentMomentBindingImpl;
import com.ixnotia.app.databinding.FragmentMusicListBindingImpl;
import com.ixnotia.app.databinding.FragmentMyFansBindingImpl;
import com.ixnotia.app.databinding.FragmentMyInfoBindingImpl;
import com.ixnotia.app.databinding.FragmentMyMsgBindingImpl;
import com.ixnotia.app.databinding.FragmentNchatAllMsgBindingImpl;
import com.ixnotia.app.databinding.FragmentNchatMsgBindingImpl;
import com.ixnotia.app.databinding.FragmentNewHomeBindingImpl;
import com.ixnotia.app.databinding.FragmentNewPartyBindingImpl;
import com.ixnotia.app.databinding.FragmentNgiftMsgBindingImpl;
import com.ixnotia.app.databinding.FragmentOnlineListHalfLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentOnlineListLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentPartyBindingImpl;
import com.ixnotia.app.databinding.FragmentPartyHotBindingImpl;
import com.ixnotia.app.databinding.FragmentPersonalMore2BindingImpl;
import com.ixnotia.app.databinding.FragmentPlaneHomeLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentPlaneHomeNewLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentPotHechengBindingImpl;
import com.ixnotia.app.databinding.FragmentPotJiluBindingImpl;
import com.ixnotia.app.databinding.FragmentPotMofaBindingImpl;
import com.ixnotia.app.databinding.FragmentPotXingyunBindingImpl;
import com.ixnotia.app.databinding.FragmentPyqBindingImpl;
import com.ixnotia.app.databinding.FragmentRankingTypeBindingImpl;
import com.ixnotia.app.databinding.FragmentRankinglistBindingImpl;
import com.ixnotia.app.databinding.FragmentRechargeBindingImpl;
import com.ixnotia.app.databinding.FragmentRoomListBindingImpl;
import com.ixnotia.app.databinding.FragmentRoomRankRvBindingImpl;
import com.ixnotia.app.databinding.FragmentRoomReportReasonHalfBindingImpl;
import com.ixnotia.app.databinding.FragmentRoomReportSubmitHalfBindingImpl;
import com.ixnotia.app.databinding.FragmentSearchResultLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentSendHeadlineHalfBindingImpl;
import com.ixnotia.app.databinding.FragmentSugBindingImpl;
import com.ixnotia.app.databinding.FragmentTeenModeBindingImpl;
import com.ixnotia.app.databinding.FragmentTxWeixinBindingImpl;
import com.ixnotia.app.databinding.FragmentTxYinhangkaBindingImpl;
import com.ixnotia.app.databinding.FragmentTxZhifubaoBindingImpl;
import com.ixnotia.app.databinding.FragmentTxzhYinhangkaBindingImpl;
import com.ixnotia.app.databinding.FragmentTxzhZhifubaoBindingImpl;
import com.ixnotia.app.databinding.FragmentTypeRankPopBindingImpl;
import com.ixnotia.app.databinding.FragmentUserDynamicBindingImpl;
import com.ixnotia.app.databinding.FragmentUserinfoBindingImpl;
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentWithdrawBindingImpl;
import com.ixnotia.app.databinding.GuanxiDialogBindingImpl;
import com.ixnotia.app.databinding.GuanxiItemBindingImpl;
import com.ixnotia.app.databinding.GuanxiQuerenxiquBindingImpl;
import com.ixnotia.app.databinding.GuanxiXuqiBindingImpl;
import com.ixnotia.app.databinding.GuanxiguanliItemBindingImpl;
import com.ixnotia.app.databinding.HomeFjFragmentBindingImpl;
import com.ixnotia.app.databinding.HomeJxroomFragmentBindingImpl;
import com.ixnotia.app.databinding.HomeWdFragmentBindingImpl;
import com.ixnotia.app.databinding.HomeZtwFragmentBindingImpl;
import com.ixnotia.app.databinding.ItemBackpackBubbleBindingImpl;
import com.ixnotia.app.databinding.ItemBackpackGoodsBindingImpl;
import com.ixnotia.app.databinding.ItemBackpackMedalBindingImpl;
import com.ixnotia.app.databinding.ItemBackpackPropBindingImpl;
import com.ixnotia.app.databinding.ItemBeibaoGiftListBindingImpl;
import com.ixnotia.app.databinding.ItemBeibaoGiftListChatBindingImpl;
import com.ixnotia.app.databinding.ItemCharmExchangeBindingImpl;
import com.ixnotia.app.databinding.ItemDajiangBaoxiangBindingImpl;
import com.ixnotia.app.databinding.ItemDiamondRechargeBindingImpl;
import com.ixnotia.app.databinding.ItemFaceClassBindingImpl;
import com.ixnotia.app.databinding.ItemFaceListBindingImpl;
import com.ixnotia.app.databinding.ItemGiftListBindingImpl;
import com.ixnotia.app.databinding.ItemGiftListChatBindingImpl;
import com.ixnotia.app.databinding.ItemGiftNumBindingImpl;
import com.ixnotia.app.databinding.ItemGiftViewUserProfitBindingImpl;
import com.ixnotia.app.databinding.ItemGonghuiList2BindingImpl;
import com.ixnotia.app.databinding.ItemGonghuiListBindingImpl;
import com.ixnotia.app.databinding.ItemGonghuiRoomBindingImpl;
import com.ixnotia.app.databinding.ItemGonghuiUser2BindingImpl;
import com.ixnotia.app.databinding.ItemGonghuiUserBindingImpl;
import com.ixnotia.app.databinding.ItemGoodsGgBindingImpl;
import com.ixnotia.app.databinding.ItemGuildApplyBindingImpl;
import com.ixnotia.app.databinding.ItemGuildApplyHandleRecordBindingImpl;
import com.ixnotia.app.databinding.ItemGuildBindingImpl;
import com.ixnotia.app.databinding.ItemGuildCharmRecordBindingImpl;
import com.ixnotia.app.databinding.ItemGuildHonorBindingImpl;
import com.ixnotia.app.databinding.ItemGuildIncomeBindingImpl;
import com.ixnotia.app.databinding.ItemGuildLiveBindingImpl;
import com.ixnotia.app.databinding.ItemGuildMemberBindingImpl;
import com.ixnotia.app.databinding.ItemGuildPresidentDeduceBindingImpl;
import com.ixnotia.app.databinding.ItemGuildSearchBindingImpl;
import com.ixnotia.app.databinding.ItemHomeRoomHorBindingImpl;
import com.ixnotia.app.databinding.ItemHomeRoomVerBindingImpl;
import com.ixnotia.app.databinding.ItemHomeTabBindingImpl;
import com.ixnotia.app.databinding.ItemHomepageDongtaiBindingImpl;
import com.ixnotia.app.databinding.ItemHomepageGiftBindingImpl;
import com.ixnotia.app.databinding.ItemImgBindingImpl;
import com.ixnotia.app.databinding.ItemInteractionMsgBindingImpl;
import com.ixnotia.app.databinding.ItemJxRoomBindingImpl;
import com.ixnotia.app.databinding.ItemKaiboMsgListBindingImpl;
import com.ixnotia.app.databinding.ItemLevelExplainBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoom2BindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoom3BindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomLuckyMsgBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgChatBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgDynamicExpressionBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgGameFireBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgGameRpBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgGonggaoBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgPlatRpBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgPushNoticeBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgRoomRpBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgSongliwuBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgWeddingRedpackBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgWelcomeBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgZadanBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomNew2BindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomNewBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomWallpaperBindingImpl;
import com.ixnotia.app.databinding.ItemLivingUserMyFocusBindingImpl;
import com.ixnotia.app.databinding.ItemMaiweiBindingImpl;
import com.ixnotia.app.databinding.ItemMaixuBindingImpl;
import com.ixnotia.app.databinding.ItemMangheJiluBindingImpl;
import com.ixnotia.app.databinding.ItemMenu2BindingImpl;
import com.ixnotia.app.databinding.ItemMenuBindingImpl;
import com.ixnotia.app.databinding.ItemMenuWithIconBindingImpl;
import com.ixnotia.app.databinding.ItemMiaowuMailAttachmentBindingImpl;
import com.ixnotia.app.databinding.ItemMiaowuMailAttachmentInsideBindingImpl;
import com.ixnotia.app.databinding.ItemMiaowuMailBindingImpl;
import com.ixnotia.app.databinding.ItemMiaowuTradeLogBindingImpl;
import com.ixnotia.app.databinding.ItemMsgOfficialBindingImpl;
import com.ixnotia.app.databinding.ItemMyBlackListBindingImpl;
import com.ixnotia.app.databinding.ItemMyGzBindingImpl;
import com.ixnotia.app.databinding.ItemMyRoomBindingImpl;
import com.ixnotia.app.databinding.ItemMyZjBindingImpl;
import com.ixnotia.app.databinding.ItemNobleCardBindingImpl;
import com.ixnotia.app.databinding.ItemNoblePrivilegeBindingImpl;
import com.ixnotia.app.databinding.ItemOnekey2BindingImpl;
import com.ixnotia.app.databinding.ItemOnekeyBindingImpl;
import com.ixnotia.app.databinding.ItemPinglunBindingImpl;
import com.ixnotia.app.databinding.ItemQuickTextBindingImpl;
import com.ixnotia.app.databinding.ItemRankListBindingImpl;
import com.ixnotia.app.databinding.ItemRankTypeBindingImpl;
import com.ixnotia.app.databinding.ItemRoomClassBindingImpl;
import com.ixnotia.app.databinding.ItemRoomLiushuiBindingImpl;
import com.ixnotia.app.databinding.ItemRoomSettingMenuBindingImpl;
import com.ixnotia.app.databinding.ItemScrollHeaderBindingImpl;
import com.ixnotia.app.databinding.ItemSearchTitleBindingImpl;
import com.ixnotia.app.databinding.ItemSearchUserBindingImpl;
import com.ixnotia.app.databinding.ItemShenfenManagerBindingImpl;
import com.ixnotia.app.databinding.ItemShopCategoryBindingImpl;
import com.ixnotia.app.databinding.ItemShopGoodsBindingImpl;
import com.ixnotia.app.databinding.ItemShopTabBindingImpl;
import com.ixnotia.app.databinding.ItemSignGiftBindingImpl;
import com.ixnotia.app.databinding.ItemToolListBindingImpl;
import com.ixnotia.app.databinding.ItemTxListBindingImpl;
import com.ixnotia.app.databinding.ItemTxfsBindingImpl;
import com.ixnotia.app.databinding.ItemTxzhChooseBindingImpl;
import com.ixnotia.app.databinding.ItemUserListBindingImpl;
import com.ixnotia.app.databinding.ItemVisitorListBindingImpl;
import com.ixnotia.app.databinding.ItemWalletDetailBindingImpl;
import com.ixnotia.app.databinding.ItemWalletDiamondDetailBindingImpl;
import com.ixnotia.app.databinding.ItemZtwBindingImpl;
import com.ixnotia.app.databinding.LayoutLiveGiftBindingImpl;
import com.ixnotia.app.databinding.LayoutOneKeySendBindingImpl;
import com.ixnotia.app.databinding.LayoutRoomClaimPetBindingImpl;
import com.ixnotia.app.databinding.LayoutRoomGiftEffectBindingImpl;
import com.ixnotia.app.databinding.LayoutRoomOnlineProgressBindingImpl;
import com.ixnotia.app.databinding.LayoutShowMyPriceBindingImpl;
import com.ixnotia.app.databinding.LayoutShowPushInBindingImpl;
import com.ixnotia.app.databinding.NewUserActivityBindingImpl;
import com.ixnotia.app.databinding.PaipaiApplyLayoutBindingImpl;
import com.ixnotia.app.databinding.PaipaiBottomSheetLayoutBindingImpl;
import com.ixnotia.app.databinding.PaipaiDialogNormalLayoutBindingImpl;
import com.ixnotia.app.databinding.PaipaiUserItemBindingImpl;
import com.ixnotia.app.databinding.PaipaixuqiItemBindingImpl;
import com.ixnotia.app.databinding.PopChooseLiveTypeBindingImpl;
import com.ixnotia.app.databinding.PopInputRedpackNumBindingImpl;
import com.ixnotia.app.databinding.PopLiveGameBindingImpl;
import com.ixnotia.app.databinding.PopLiveMsgBindingImpl;
import com.ixnotia.app.databinding.PopLiveOnlineAndRankBindingImpl;
import com.ixnotia.app.databinding.PopLivePkRankBindingImpl;
import com.ixnotia.app.databinding.PopLiveSettingBindingImpl;
import com.ixnotia.app.databinding.PopLiveWishListBindingImpl;
import com.ixnotia.app.databinding.PopOpenRedpackBindingImpl;
import com.ixnotia.app.databinding.PopPkChooseBindingImpl;
import com.ixnotia.app.databinding.PopPkInviteBindingImpl;
import com.ixnotia.app.databinding.PopSendRedpackBindingImpl;
import com.ixnotia.app.databinding.PopStartPkBindingImpl;
import com.ixnotia.app.databinding.PopuLayoutChatBindingImpl;
import com.ixnotia.app.databinding.PopuLayoutFocusBindingImpl;
import com.ixnotia.app.databinding.PopuMagicCardRuleBindingImpl;
import com.ixnotia.app.databinding.PopupAmountSelectBindingImpl;
import com.ixnotia.app.databinding.PopupPersonalInfoBindingImpl;
import com.ixnotia.app.databinding.PopupTaskIntegralDetailsBindingImpl;
import com.ixnotia.app.databinding.PopupVideoPersonalInfoBindingImpl;
import com.ixnotia.app.databinding.RedpackConfigItemBindingImpl;
import com.ixnotia.app.databinding.RelationshipItemBindingImpl;
import com.ixnotia.app.databinding.RoomGameItemBindingImpl;
import com.ixnotia.app.databinding.RoomListActivityBindingImpl;
import com.ixnotia.app.databinding.RoomSettingLayoutBindingImpl;
import com.ixnotia.app.databinding.SendRedpackBindingImpl;
import com.ixnotia.app.databinding.StarMoonPopBindingImpl;
import com.ixnotia.app.databinding.TermsLayoutBindingImpl;
import com.ixnotia.app.databinding.UserDragItemBindingImpl;
import com.ixnotia.app.databinding.UserItemBindingImpl;
import com.ixnotia.app.databinding.UserListBindingImpl;
import com.ixnotia.app.databinding.WaitListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout constants for the fragments, items and popups, and the lookup table
 * used by data binding to resolve layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each LAYOUT_ constant holds the internal id that the static block gives the same layout, so
   * fragment_new_home is 184 here and 184 there. getDataBinder sends 184 to block (184 - 1) / 50 =
   * 3, which is internalGetViewDataBinding3, case 184. The switches use literal numbers, so
   * changing a constant alone moves nothing. The put, the case and the constant have to change
   * together to stay in step.
   */
  private static final int LAYOUT_FRAGMENTNEWHOME = 184;

  /**
   * fragment_new_party takes 185, one past fragment_new_home, because the internal ids run in the
   * order of the layout names and "new_home" sorts before "new_party" at h versus p. (185 - 1) /
   * 50 = 3, so it stays in internalGetViewDataBinding3 alongside 184.
   */
  private static final int LAYOUT_FRAGMENTNEWPARTY = 185;

  /**
   * 186 belongs to fragment_ngift_msg. Comparing "new_party" with "ngift_msg", the second letters
   * e and g decide the order, which is why the ngift layout follows the two new_ layouts rather
   * than coming before them.
   */
  private static final int LAYOUT_FRAGMENTNGIFTMSG = 186;

  /**
   * The half-height list gets 187 and the full list 188, because after the shared prefix
   * fragment_online_list_ the letter h sorts before l. Both fall in block 3, since 186 / 50 and
   * 187 / 50 both truncate to 3.
   */
  private static final int LAYOUT_FRAGMENTONLINELISTHALFLAYOUT = 187;

  private static final int LAYOUT_FRAGMENTONLINELISTLAYOUT = 188;

  /**
   * 189 maps to fragment_paipai_voice_room_layout. The constant name keeps the whole layout name
   * with the underscores removed. The tag the switch expects,
   * "layout/fragment_paipai_voice_room_layout_0", therefore cannot be rebuilt from this constant
   * without knowing where the underscores went.
   */
  private static final int LAYOUT_FRAGMENTPAIPAIVOICEROOMLAYOUT = 189;

  private static final int LAYOUT_FRAGMENTPARTY = 190;

  private static final int LAYOUT_FRAGMENTPARTYHOT = 191;

  /**
   * The trailing 2 in LAYOUT_FRAGMENTPERSONALMORE2 is part of the layout name
   * fragment_personal_more2. The tag checked for case 192 is "layout/fragment_personal_more2_0",
   * with the digit directly before the _0 ending.
   */
  private static final int LAYOUT_FRAGMENTPERSONALMORE2 = 192;

  /**
   * fragment_plane_home_layout is 193 and fragment_plane_home_new_layout is 194, because after
   * "plane_home_" the letter l sorts before n. Their binding classes are distinct, so each id must
   * keep its own class in the helper switch.
   */
  private static final int LAYOUT_FRAGMENTPLANEHOMELAYOUT = 193;

  private static final int LAYOUT_FRAGMENTPLANEHOMENEWLAYOUT = 194;

  /**
   * Four fragment_pot_ layouts take 195 to 198 in name order: hecheng, jilu, mofa, xingyun. All
   * four land in block 3, because 194 / 50 through 197 / 50 all equal 3.
   */
  private static final int LAYOUT_FRAGMENTPOTHECHENG = 195;

  private static final int LAYOUT_FRAGMENTPOTJILU = 196;

  private static final int LAYOUT_FRAGMENTPOTMOFA = 197;

  private static final int LAYOUT_FRAGMENTPOTXINGYUN = 198;

  private static final int LAYOUT_FRAGMENTPYQ = 199;

  /**
   * 200 is the highest id in block 3: (200 - 1) / 50 = 199 / 50 = 3. Block edges fall between a
   * multiple of 50 and the next number, here 200 and 201, not between 199 and 200, because
   * getDataBinder subtracts 1 before dividing.
   */
  private static final int LAYOUT_FRAGMENTRANKINGTYPE = 200;

  /**
   * 201, fragment_rankinglist, opens block 4 because 200 / 50 = 4, so internalGetViewDataBinding4
   * handles it. It follows fragment_ranking_type because after "ranking" the underscore (0x5F)
   * sorts before the letter l (0x6C).
   */
  private static final int LAYOUT_FRAGMENTRANKINGLIST = 201;

  private static final int LAYOUT_FRAGMENTRECHARGE = 202;

  /**
   * fragment_room_list, 203, is the first of four fragment_room_ layouts at 203 to 206. The
   * rank_rv layout and the two report_ half layouts follow it in name order, all within block 4.
   */
  private static final int LAYOUT_FRAGMENTROOMLIST = 203;

  private static final int LAYOUT_FRAGMENTROOMRANKRV = 204;

  private static final int LAYOUT_FRAGMENTROOMREPORTREASONHALF = 205;

  private static final int LAYOUT_FRAGMENTROOMREPORTSUBMITHALF = 206;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTLAYOUT = 207;

  private static final int LAYOUT_FRAGMENTSENDHEADLINEHALF = 208;

  private static final int LAYOUT_FRAGMENTSUG = 209;

  private static final int LAYOUT_FRAGMENTTEENMODE = 210;

  /**
   * 211 to 215 hold two families. fragment_tx_weixin, fragment_tx_yinhangka and
   * fragment_tx_zhifubao take 211 to 213, then fragment_txzh_yinhangka and fragment_txzh_zhifubao
   * take 214 and 215, since "tx_" sorts before "txzh" at underscore versus z. The five keep
   * separate tags even where the endings match.
   */
  private static final int LAYOUT_FRAGMENTTXWEIXIN = 211;

  private static final int LAYOUT_FRAGMENTTXYINHANGKA = 212;

  private static final int LAYOUT_FRAGMENTTXZHIFUBAO = 213;

  private static final int LAYOUT_FRAGMENTTXZHYINHANGKA = 214;

  private static final int LAYOUT_FRAGMENTTXZHZHIFUBAO = 215;

  /**
   * fragment_type_rank_pop at 216 and fragment_ranking_type at 200 are different layouts with
   * different tags and binding classes. Similar words in the names do not link them in any table
   * here.
   */
  private static final int LAYOUT_FRAGMENTTYPERANKPOP = 216;

  private static final int LAYOUT_FRAGMENTUSERDYNAMIC = 217;

  private static final int LAYOUT_FRAGMENTUSERINFO = 218;

  private static final int LAYOUT_FRAGMENTVOICEROOMLAYOUT = 219;

  /**
   * 220, fragment_withdraw, is the last fragment_ layout. The fragment_ range in this table runs
   * from 150 (fragment_about_ta) to 220, so it crosses blocks 2, 3 and 4 and spreads over three
   * helpers.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAW = 220;

  /**
   * The guanxi_ layouts start at 221. The dialog, item, querenxiqu and xuqi layouts take 221 to
   * 224 in name order. Each is checked in internalGetViewDataBinding4, because (221 - 1) / 50
   * through (224 - 1) / 50 all equal 4.
   */
  private static final int LAYOUT_GUANXIDIALOG = 221;

  private static final int LAYOUT_GUANXIITEM = 222;

  private static final int LAYOUT_GUANXIQUERENXIQU = 223;

  private static final int LAYOUT_GUANXIXUQI = 224;

  /**
   * guanxiguanli_item gets 225, after guanxi_xuqi, because at the seventh character an underscore
   * sorts before g. Its binding class is GuanxiguanliItemBindingImpl and its tag is
   * "layout/guanxiguanli_item_0".
   */
  private static final int LAYOUT_GUANXIGUANLIITEM = 225;

  /**
   * Four home_*_fragment layouts take 226 to 229. In these names the word fragment comes last, so
   * the tags read "layout/home_fj_fragment_0" and so on, unlike the fragment_ layouts where it
   * comes first.
   */
  private static final int LAYOUT_HOMEFJFRAGMENT = 226;

  private static final int LAYOUT_HOMEJXROOMFRAGMENT = 227;

  private static final int LAYOUT_HOMEWDFRAGMENT = 228;

  private static final int LAYOUT_HOMEZTWFRAGMENT = 229;

  /**
   * 230 opens the item_ layouts, which run to 334 and span blocks 4, 5 and 6. Ids 230 to 250 go to
   * helper 4, 251 to 300 to helper 5, and 301 to 334 to helper 6.
   */
  private static final int LAYOUT_ITEMBACKPACKBUBBLE = 230;

  private static final int LAYOUT_ITEMBACKPACKGOODS = 231;

  private static final int LAYOUT_ITEMBACKPACKMEDAL = 232;

  private static final int LAYOUT_ITEMBACKPACKPROP = 233;

  /**
   * item_beibao_gift_list and item_beibao_gift_list_chat take 234 and 235. The shorter name is a
   * prefix of the longer one, and a prefix sorts first in this ordering.
   */
  private static final int LAYOUT_ITEMBEIBAOGIFTLIST = 234;

  private static final int LAYOUT_ITEMBEIBAOGIFTLISTCHAT = 235;

  private static final int LAYOUT_ITEMCHARMEXCHANGE = 236;

  private static final int LAYOUT_ITEMDAJIANGBAOXIANG = 237;

  private static final int LAYOUT_ITEMDIAMONDRECHARGE = 238;

  private static final int LAYOUT_ITEMFACECLASS = 239;

  private static final int LAYOUT_ITEMFACELIST = 240;

  private static final int LAYOUT_ITEMGIFTLIST = 241;

  private static final int LAYOUT_ITEMGIFTLISTCHAT = 242;

  private static final int LAYOUT_ITEMGIFTNUM = 243;

  private static final int LAYOUT_ITEMGIFTVIEWUSERPROFIT = 244;

  /**
   * item_gonghui_list is 245 and item_gonghui_list2 is 246, following the same prefix rule. The
   * two get separate binding classes, ItemGonghuiListBindingImpl and ItemGonghuiList2BindingImpl,
   * and separate tags ending "_list_0" and "_list2_0".
   */
  private static final int LAYOUT_ITEMGONGHUILIST = 245;

  private static final int LAYOUT_ITEMGONGHUILIST2 = 246;

  private static final int LAYOUT_ITEMGONGHUIROOM = 247;

  private static final int LAYOUT_ITEMGONGHUIUSER = 248;

  private static final int LAYOUT_ITEMGONGHUIUSER2 = 249;

  /**
   * 250, item_goods_gg, is the last id of block 4, since 249 / 50 = 4. The next id, 251, changes
   * the helper.
   */
  private static final int LAYOUT_ITEMGOODSGG = 250;

  /**
   * 251, item_guild, opens block 5 because 250 / 50 = 5. Every id from 251 to 300 reaches
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMGUILD = 251;

  private static final int LAYOUT_ITEMGUILDAPPLY = 252;

  private static final int LAYOUT_ITEMGUILDAPPLYHANDLERECORD = 253;

  private static final int LAYOUT_ITEMGUILDCHARMRECORD = 254;

  private static final int LAYOUT_ITEMGUILDHONOR = 255;

  private static final int LAYOUT_ITEMGUILDINCOME = 256;

  private static final int LAYOUT_ITEMGUILDLIVE = 257;

  private static final int LAYOUT_ITEMGUILDMEMBER = 258;

  private static final int LAYOUT_ITEMGUILDPRESIDENTDEDUCE = 259;

  private static final int LAYOUT_ITEMGUILDSEARCH = 260;

  /**
   * item_home_room_hor and item_home_room_ver take 261 and 262 and differ only in their last three
   * letters. The switch compares nothing but the tag string. A view tagged
   * "layout/item_home_room_ver_0" that is passed with the id for the hor layout reaches case 261
   * and throws IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMHOMEROOMHOR = 261;

  private static final int LAYOUT_ITEMHOMEROOMVER = 262;

  private static final int LAYOUT_ITEMHOMETAB = 263;

  private static final int LAYOUT_ITEMHOMEPAGEDONGTAI = 264;

  private static final int LAYOUT_ITEMHOMEPAGEGIFT = 265;

  private static final int LAYOUT_ITEMIMG = 266;

  private static final int LAYOUT_ITEMINTERACTIONMSG = 267;

  private static final int LAYOUT_ITEMJXROOM = 268;

  private static final int LAYOUT_ITEMKAIBOMSGLIST = 269;

  private static final int LAYOUT_ITEMLEVELEXPLAIN = 270;

  private static final int LAYOUT_ITEMLIVEROOM = 271;

  /**
   * LAYOUT_ITEMLIVEROOM2 is 272, but its layout name is item_live_room_2, with an underscore
   * before the digit, so the expected tag is "layout/item_live_room_2_0". Compare 289,
   * item_live_room_new2, where the digit has no underscore. The constant names hide this
   * difference.
   */
  private static final int LAYOUT_ITEMLIVEROOM2 = 272;

  private static final int LAYOUT_ITEMLIVEROOM3 = 273;

  /**
   * 274 to 287 cover item_live_room_lucky_msg, item_live_room_msg and twelve item_live_room_msg_
   * variants, fourteen ids in all. Every one is in block 5, since 273 / 50 through 286 / 50 equal
   * 5.
   */
  private static final int LAYOUT_ITEMLIVEROOMLUCKYMSG = 274;

  private static final int LAYOUT_ITEMLIVEROOMMSG = 275;

  private static final int LAYOUT_ITEMLIVEROOMMSGCHAT = 276;

  private static final int LAYOUT_ITEMLIVEROOMMSGDYNAMICEXPRESSION = 277;

  private static final int LAYOUT_ITEMLIVEROOMMSGGAMEFIRE = 278;

  private static final int LAYOUT_ITEMLIVEROOMMSGGAMERP = 279;

  private static final int LAYOUT_ITEMLIVEROOMMSGGONGGAO = 280;

  private static final int LAYOUT_ITEMLIVEROOMMSGPLATRP = 281;

  private static final int LAYOUT_ITEMLIVEROOMMSGPUSHNOTICE = 282;

  private static final int LAYOUT_ITEMLIVEROOMMSGROOMRP = 283;

  private static final int LAYOUT_ITEMLIVEROOMMSGSONGLIWU = 284;

  private static final int LAYOUT_ITEMLIVEROOMMSGWEDDINGREDPACK = 285;

  private static final int LAYOUT_ITEMLIVEROOMMSGWELCOME = 286;

  private static final int LAYOUT_ITEMLIVEROOMMSGZADAN = 287;

  /**
   * item_live_room_new and item_live_room_new2 take 288 and 289. They come after all the _msg
   * layouts because "new" sorts after "msg".
   */
  private static final int LAYOUT_ITEMLIVEROOMNEW = 288;

  private static final int LAYOUT_ITEMLIVEROOMNEW2 = 289;

  private static final int LAYOUT_ITEMLIVEROOMWALLPAPER = 290;

  private static final int LAYOUT_ITEMLIVINGUSERMYFOCUS = 291;

  /**
   * item_maiwei is 292 and item_maixu is 293. After the shared "mai", the letters w and x decide
   * the order.
   */
  private static final int LAYOUT_ITEMMAIWEI = 292;

  private static final int LAYOUT_ITEMMAIXU = 293;

  private static final int LAYOUT_ITEMMANGHEJILU = 294;

  /**
   * item_menu is 295, item_menu2 is 296 and item_menu_with_icon is 297. The digit 2 (0x32) sorts
   * before the underscore (0x5F), so menu2 sits between the bare name and the _with_icon variant.
   */
  private static final int LAYOUT_ITEMMENU = 295;

  private static final int LAYOUT_ITEMMENU2 = 296;

  private static final int LAYOUT_ITEMMENUWITHICON = 297;

  private static final int LAYOUT_ITEMMIAOWUMAIL = 298;

  /**
   * 299 and 300 are the two attachment layouts of the item_miaowu_mail group. 300 is the last id
   * of block 5, since 299 / 50 = 5.
   */
  private static final int LAYOUT_ITEMMIAOWUMAILATTACHMENT = 299;

  private static final int LAYOUT_ITEMMIAOWUMAILATTACHMENTINSIDE = 300;

  /**
   * 301, item_miaowu_trade_log, is the first id of block 6 because 300 / 50 = 6.
   * internalGetViewDataBinding6 handles it, even though 298 to 300 share the item_miaowu_ prefix
   * and live in block 5.
   */
  private static final int LAYOUT_ITEMMIAOWUTRADELOG = 301;

  private static final int LAYOUT_ITEMMSGOFFICIAL = 302;

  private static final int LAYOUT_ITEMMYBLACKLIST = 303;

  private static final int LAYOUT_ITEMMYGZ = 304;

  private static final int LAYOUT_ITEMMYROOM = 305;

  private static final int LAYOUT_ITEMMYZJ = 306;

  private static final int LAYOUT_ITEMNOBLECARD = 307;

  private static final int LAYOUT_ITEMNOBLEPRIVILEGE = 308;

  private static final int LAYOUT_ITEMONEKEY = 309;

  /**
   * item_onekey is 309 and item_onekey_2 is 310. As with item_live_room_2, the digit follows an
   * underscore, so case 310 checks "layout/item_onekey_2_0" while the constant name reads ONEKEY2.
   */
  private static final int LAYOUT_ITEMONEKEY2 = 310;

  private static final int LAYOUT_ITEMPINGLUN = 311;

  private static final int LAYOUT_ITEMQUICKTEXT = 312;

  private static final int LAYOUT_ITEMRANKLIST = 313;

  private static final int LAYOUT_ITEMRANKTYPE = 314;

  private static final int LAYOUT_ITEMROOMCLASS = 315;

  private static final int LAYOUT_ITEMROOMLIUSHUI = 316;

  private static final int LAYOUT_ITEMROOMSETTINGMENU = 317;

  private static final int LAYOUT_ITEMSCROLLHEADER = 318;

  private static final int LAYOUT_ITEMSEARCHTITLE = 319;

  private static final int LAYOUT_ITEMSEARCHUSER = 320;

  private static final int LAYOUT_ITEMSHENFENMANAGER = 321;

  private static final int LAYOUT_ITEMSHOPCATEGORY = 322;

  private static final int LAYOUT_ITEMSHOPGOODS = 323;

  private static final int LAYOUT_ITEMSHOPTAB = 324;

  private static final int LAYOUT_ITEMSIGNGIFT = 325;

  private static final int LAYOUT_ITEMTOOLLIST = 326;

  private static final int LAYOUT_ITEMTXLIST = 327;

  private static final int LAYOUT_ITEMTXFS = 328;

  private static final int LAYOUT_ITEMTXZHCHOOSE = 329;

  private static final int LAYOUT_ITEMUSERLIST = 330;

  private static final int LAYOUT_ITEMVISITORLIST = 331;

  private static final int LAYOUT_ITEMWALLETDETAIL = 332;

  private static final int LAYOUT_ITEMWALLETDIAMONDDETAIL = 333;

  /**
   * 334, item_ztw, is the last item_ layout. Layout names starting layout_ follow from 335.
   */
  private static final int LAYOUT_ITEMZTW = 334;

  /**
   * Seven layout_ layouts take 335 to 341, all in block 6. Their resource names themselves begin
   * with layout_, so every tag in this group starts "layout/layout_".
   */
  private static final int LAYOUT_LAYOUTLIVEGIFT = 335;

  private static final int LAYOUT_LAYOUTONEKEYSEND = 336;

  private static final int LAYOUT_LAYOUTROOMCLAIMPET = 337;

  private static final int LAYOUT_LAYOUTROOMGIFTEFFECT = 338;

  private static final int LAYOUT_LAYOUTROOMONLINEPROGRESS = 339;

  private static final int LAYOUT_LAYOUTSHOWMYPRICE = 340;

  private static final int LAYOUT_LAYOUTSHOWPUSHIN = 341;

  /**
   * 342 is new_user_activity. Here the word activity ends the name, so it sorts among the n names
   * and not with the activity_ layouts at 1 to 132.
   */
  private static final int LAYOUT_NEWUSERACTIVITY = 342;

  /**
   * Four paipai_ layouts take 343 to 346, and paipaixuqi_item takes 347, because "paipai_" sorts
   * before "paipaix" at underscore versus x.
   */
  private static final int LAYOUT_PAIPAIAPPLYLAYOUT = 343;

  private static final int LAYOUT_PAIPAIBOTTOMSHEETLAYOUT = 344;

  private static final int LAYOUT_PAIPAIDIALOGNORMALLAYOUT = 345;

  private static final int LAYOUT_PAIPAIUSERITEM = 346;

  private static final int LAYOUT_PAIPAIXUQIITEM = 347;

  private static final int LAYOUT_POPCHOOSELIVETYPE = 348;

  private static final int LAYOUT_POPINPUTREDPACKNUM = 349;

  /**
   * 350, pop_live_game, is the last id of block 6, since 349 / 50 = 6.
   */
  private static final int LAYOUT_POPLIVEGAME = 350;

  /**
   * 351, pop_live_msg, opens block 7 because 350 / 50 = 7. In internalGetViewDataBinding7 its case
   * is written after case 379. This changes nothing, since a switch matches by value, not by
   * position.
   */
  private static final int LAYOUT_POPLIVEMSG = 351;

  private static final int LAYOUT_POPLIVEONLINEANDRANK = 352;

  private static final int LAYOUT_POPLIVEPKRANK = 353;

  private static final int LAYOUT_POPLIVESETTING = 354;

  private static final int LAYOUT_POPLIVEWISHLIST = 355;

  /**
   * pop_open_redpack at 356 and chat_pop_open_redpack at 134 are separate layouts in separate
   * blocks, 7 and 2. They have separate tags and binding classes.
   */
  private static final int LAYOUT_POPOPENREDPACK = 356;

  private static final int LAYOUT_POPPKCHOOSE = 357;

  private static final int LAYOUT_POPPKINVITE = 358;

  private static final int LAYOUT_POPSENDREDPACK = 359;

  private static final int LAYOUT_POPSTARTPK = 360;

  /**
   * popu_layout_chat, popu_layout_focus and popu_magic_card_rule take 361 to 363. They come before
   * the popup_ layouts at 364 to 367 because "popu_" sorts before "popup" at underscore versus p.
   */
  private static final int LAYOUT_POPULAYOUTCHAT = 361;

  private static final int LAYOUT_POPULAYOUTFOCUS = 362;

  private static final int LAYOUT_POPUMAGICCARDRULE = 363;

  private static final int LAYOUT_POPUPAMOUNTSELECT = 364;

  private static final int LAYOUT_POPUPPERSONALINFO = 365;

  private static final int LAYOUT_POPUPTASKINTEGRALDETAILS = 366;

  private static final int LAYOUT_POPUPVIDEOPERSONALINFO = 367;

  /**
   * redpack_config_item 368, relationship_item 369, room_game_item 370, room_list_activity 371 and
   * room_setting_layout 372 fill the names starting with r. All five are in block 7.
   */
  private static final int LAYOUT_REDPACKCONFIGITEM = 368;

  private static final int LAYOUT_RELATIONSHIPITEM = 369;

  private static final int LAYOUT_ROOMGAMEITEM = 370;

  private static final int LAYOUT_ROOMLISTACTIVITY = 371;

  private static final int LAYOUT_ROOMSETTINGLAYOUT = 372;

  /**
   * send_redpack at 373 and pop_send_redpack at 359 are separate layouts, with tags
   * "layout/send_redpack_0" and "layout/pop_send_redpack_0" and binding classes
   * SendRedpackBindingImpl and PopSendRedpackBindingImpl.
   */
  private static final int LAYOUT_SENDREDPACK = 373;

  private static final int LAYOUT_STARMOONPOP = 374;

  private static final int LAYOUT_TERMSLAYOUT = 375;

  private static final int LAYOUT_USERDRAGITEM = 376;

  private static final int LAYOUT_USERITEM = 377;

  private static final int LAYOUT_USERLIST = 378;

  /**
   * 379 is both the highest internal id and the number of layouts, and both lookup tables are
   * sized to it. (379 - 1) / 50 = 7 makes internalGetViewDataBinding7 the last helper, holding the
   * 29 ids from 351 to 379.
   */
  private static final int LAYOUT_WAITLISTITEM = 379;

  // Maps each layout resource id to a small integer code.
  /**
   * Keys are layout resource ids and values are internal ids from 1 upward. A missing key reads
   * back as 0, which callers treat as "not a layout of this module".
   *
   * The constructor argument is only an initial capacity, sized to the highest constant, 379. Up
   * to 379 entries fit without the array reallocating, and going past it makes the array grow
   * rather than fail. SparseIntArray.get(key) returns 0 for a key it does not hold. None of the
   * constants here is 0, so a 0 result can never be mistaken for one of these layouts. Being
   * static final, the one array is shared by every instance of this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(379);

  static {
    // These puts run once, when the class is initialized, so they finish before any getDataBinder
    // call reads the array. The keys are R.layout ids whose numbers are not shown here.
    // SparseIntArray.put keeps keys sorted by numeric value whatever the insertion order, and get
    // binary-searches them: at most 9 probes for 379 keys, since 2^9 = 512.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_about, 1);
    // A put with a key already present replaces its value instead of adding an entry, so two
    // layouts sharing one resource id would leave one of them unreachable. The values written here
    // run from 1 to 379 with no gaps and no repeats.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_acount_safe, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_add_txzh, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_all_mic_gift, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_app_setting, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_back_pack, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_black_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_broadcast_reminder, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_business_qualification, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_capsule, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_capsule_result, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_change_personal_info, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_change_phone, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_change_pwd, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_charm_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_charm_exchange_layout, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_chat_peer, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_chat_redpack, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_close_account, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_close_teen_check_pwd, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_close_teen_mode, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_complete_info, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_create_gonghui, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_create_live_room, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_create_live_video_room, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_diamond_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_dynamic_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_edit_gonghui, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_edit_live_room, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_edit_nickname, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_edit_signature, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_fans_follows, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_forget_pwd, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_forget_teen_pwd, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_game_layout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_gift_effect, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_gift_wall, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_gift_wall_explain, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_gonghui_center, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_gonghui_home, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_gonghui_room, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_gonghui_user, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guanxi, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guanxiguanli, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guild_apply, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guild_charm, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guild_charm_record, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guild_handle_record, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guild_home_page, 49);
    // activity_guild_income, 50, is the last layout of block 0: (50 - 1) / 50 = 0, so
    // internalGetViewDataBinding0 receives it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guild_income, 50);
    // activity_guild_member_detail, 51, is the first layout of block 1, because (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guild_member_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guild_present_income, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guild_search, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guild_setting, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guild_total, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_guild_tribe, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_half_size, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_interaction_msg, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_invite_user, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_invite_user_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_liushui, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_live_room_layout, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_live_task_center, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_live_wish_setting_layout, 64);
    // Full trace for activity_main: get(R.layout.activity_main) returns 65, and (65 - 1) / 50 = 1
    // selects internalGetViewDataBinding1. Case 65 there returns an ActivityMainBindingImpl when
    // the root view's tag equals "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_main, 65);
    // activity_miaowu is 66 and activity_miaowu_activity is 67. The bare name is a prefix of the
    // second and sorts first; eleven activity_miaowu_ variants follow up to 77.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_miaowu, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_miaowu_activity, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_miaowu_activity_web, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_miaowu_bag, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_miaowu_bank, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_miaowu_checkin, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_miaowu_home, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_miaowu_mail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_miaowu_settings, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_miaowu_store, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_miaowu_store_pre, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_miaowu_travel, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_my_black_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_my_info, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_my_level, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_my_msg_user_list, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_my_room_layout, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_new_login, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_nroom_rankinglist, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_official_news, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_one_click_login, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_plane_pair_layout, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_playing_music_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_pot, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_pot_checkin, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_privacy_permission, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_privacy_preference, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_record_voice, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_redpack, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_relationship_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_room_addblack_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_room_addpower_list, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_room_black_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_room_power_list, 99);
    // activity_search_layout at 100 and activity_send_dongtai at 101 straddle blocks 1 and 2,
    // since 99 / 50 = 1 and 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_search_layout, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_send_dongtai, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_send_pay_phone_code, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_send_red_package, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_set_new_pwd, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_set_teen_pwd, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_set_teen_pwd_confirm, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_setting_new_phone, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_shop, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_shop_category, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_splash, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_star_moon, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_star_moon_result, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_system_announcement, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_system_permission, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_teen_mode, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_track, 116);
    // activity_tx is 117 and activity_tx_list is 118, followed by activity_txxq at 119 and
    // activity_txzh_manager at 120, in the order "tx_", then "txx", then "txz".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_tx, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_tx_list, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_txxq, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_txzh_manager, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_user_wallet, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_verified, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_verified_result, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_verified_tip, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_video_room_addpower_list, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_video_room_black_list, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_video_room_power_list, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_visitor, 128);
    // The tags for 129 and 130 repeat the resource names letter for letter, "voive" included. The
    // equals check in the helper is exact, so the key, tag and class name must all keep that
    // spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_voive_room_layout, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_voive_room_paipai_layout, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_wallet_recharge, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.activity_web, 132);
    // ball_view_fragment, 133, is the first layout that does not start with activity_; the
    // activity_ layouts fill 1 to 132.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.ball_view_fragment, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.chat_pop_open_redpack, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.coin_redpack_activity, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_check_opt, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_exchange_integral, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_miaowu_mail_claim, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_miaowu_mail_detail, 139);
    // dialog_normal_layout is 140 and dialog_normal_layout3 is 141. They differ only by the
    // trailing digit, which the tag carries as "layout/dialog_normal_layout3_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_normal_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_normal_layout3, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_room_loading, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_room_task_reward, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_teen_curfew, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_teen_time_up, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_verify_dialog, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_version_update, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.dialog_withdraw_integral, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.floating_video_view, 149);
    // fragment_about_ta, 150, closes block 2, since 149 / 50 = 2. It is the only fragment_ layout
    // handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_about_ta, 150);
    // fragment_backpack_list, 151, opens block 3, since 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_backpack_list, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_charm_detail, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_diamond_detail, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_find, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_gift, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_gift_wall, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_guild_apply, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_guild_charm_exchange, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_guild_charm_record, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_guild_income, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_guild_intro, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_guild_member, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_guild_person_charm_exchange, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_guild_room, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_home, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_home_follow_item_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_home_follow_layout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_home_live_item_layout, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_home_live_layout, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_home_recommend_item_new_layout, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_home_recommend_layout, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_hot_room_list_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_info, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_live_online, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_live_rank, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_main_msg, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_moment, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_music_list, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_my_fans, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_my_info, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_my_msg, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_nchat_all_msg, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_nchat_msg, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_new_home, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_new_party, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_ngift_msg, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_online_list_half_layout, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_online_list_layout, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_paipai_voice_room_layout, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_party, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_party_hot, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_personal_more2, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_plane_home_layout, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_plane_home_new_layout, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_pot_hecheng, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_pot_jilu, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_pot_mofa, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_pot_xingyun, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_pyq, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_ranking_type, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_rankinglist, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_recharge, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_room_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_room_rank_rv, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_room_report_reason_half, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_room_report_submit_half, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_search_result_layout, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_send_headline_half, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_sug, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_teen_mode, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_tx_weixin, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_tx_yinhangka, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_tx_zhifubao, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_txzh_yinhangka, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_txzh_zhifubao, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_type_rank_pop, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_user_dynamic, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_userinfo, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_voice_room_layout, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.fragment_withdraw, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.guanxi_dialog, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.guanxi_item, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.guanxi_querenxiqu, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.guanxi_xuqi, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.guanxiguanli_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.home_fj_fragment, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.home_jxroom_fragment, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.home_wd_fragment, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.home_ztw_fragment, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_backpack_bubble, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_backpack_goods, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_backpack_medal, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_backpack_prop, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_beibao_gift_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_beibao_gift_list_chat, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_charm_exchange, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_dajiang_baoxiang, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_diamond_recharge, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_face_class, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_face_list, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_gift_list, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_gift_list_chat, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_gift_num, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_gift_view_user_profit, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_gonghui_list, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_gonghui_list2, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_gonghui_room, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_gonghui_user, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_gonghui_user2, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_goods_gg, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_guild, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_guild_apply, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_guild_apply_handle_record, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_guild_charm_record, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_guild_honor, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_guild_income, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_guild_live, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_guild_member, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_guild_president_deduce, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_guild_search, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_home_room_hor, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_home_room_ver, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_home_tab, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_homepage_dongtai, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_homepage_gift, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_img, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_interaction_msg, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_jx_room, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_kaibo_msg_list, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_level_explain, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_2, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_3, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_lucky_msg, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg_chat, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg_dynamic_expression, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg_game_fire, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg_game_rp, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg_gonggao, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg_plat_rp, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg_push_notice, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg_room_rp, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg_songliwu, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg_wedding_redpack, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg_welcome, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_msg_zadan, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_new, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_new2, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_live_room_wallpaper, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_living_user_my_focus, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_maiwei, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_maixu, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_manghe_jilu, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_menu, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_menu2, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_menu_with_icon, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_miaowu_mail, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_miaowu_mail_attachment, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_miaowu_mail_attachment_inside, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_miaowu_trade_log, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_msg_official, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_my_black_list, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_my_gz, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_my_room, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_my_zj, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_noble_card, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_noble_privilege, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_onekey, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_onekey_2, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_pinglun, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_quick_text, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_rank_list, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_rank_type, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_room_class, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_room_liushui, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_room_setting_menu, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_scroll_header, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_search_title, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_search_user, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_shenfen_manager, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_shop_category, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_shop_goods, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_shop_tab, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_sign_gift, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_tool_list, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_tx_list, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_txfs, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_txzh_choose, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_user_list, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_visitor_list, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_wallet_detail, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_wallet_diamond_detail, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.item_ztw, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.layout_live_gift, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.layout_one_key_send, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.layout_room_claim_pet, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.layout_room_gift_effect, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.layout_room_online_progress, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.layout_show_my_price, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.layout_show_push_in, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.new_user_activity, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.paipai_apply_layout, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.paipai_bottom_sheet_layout, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.paipai_dialog_normal_layout, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.paipai_user_item, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.paipaixuqi_item, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_choose_live_type, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_input_redpack_num, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_live_game, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_live_msg, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_live_online_and_rank, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_live_pk_rank, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_live_setting, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_live_wish_list, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_open_redpack, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_pk_choose, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_pk_invite, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_send_redpack, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.pop_start_pk, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.popu_layout_chat, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.popu_layout_focus, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.popu_magic_card_rule, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.popup_amount_select, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.popup_personal_info, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.popup_task_integral_details, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.popup_video_personal_info, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.redpack_config_item, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.relationship_item, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.room_game_item, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.room_list_activity, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.room_setting_layout, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.send_redpack, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.star_moon_pop, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.terms_layout, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.user_drag_item, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.user_item, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.user_list, 378);
    // The last put gives wait_list_item 379. After this block the array holds exactly 379 entries,
    // matching its initial capacity, so none of these puts had to grow it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnotia.app.R.layout.wait_list_item, 379);
  }

  /**
   * Maps a numeric layout id to the binding implementation for that layout, checking the tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 reach this switch from getDataBinder. Each of those ids has a case that
    // either returns or throws, so for them control never leaves the switch normally.
    switch(internalId) {
      // Trace for id 1: R.layout.activity_about looked up to 1, and (1 - 1) / 50 = 0 chose this
      // helper. The braces in each case only scope its statements. No case falls through to the
      // next, because each ends in return or throw.
      case 1:
        {
          // The string literal is the receiver of equals, so any tag object works here. A String
          // with other text, or a non-String tag such as an Integer, simply compares false and
          // leads to the throw. The tag is never null at this point, because getDataBinder rejects
          // null first.
          if ("layout/activity_about_0".equals(tag)) {
            // Each call builds a new binding around the given root view and component. Nothing is
            // cached here, so calling twice for the same view yields two distinct objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls the tag's toString. A view inflated from some other layout
          // but passed with this layout id ends here.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
      // Case 2 checks the tag "layout/activity_acount_safe_0" and builds
      // ActivityAcountSafeBindingImpl. Both follow the resource name character for character, so
      // the key in the lookup tables, the case literal and the class must change together if the
      // resource is renamed.
      case 2:
        {
          if ("layout/activity_acount_safe_0".equals(tag)) {
            return new ActivityAcountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acount_safe is invalid. Received: " + tag);
        }
      case 3:
        {
          if ("layout/activity_add_txzh_0".equals(tag)) {
            return new ActivityAddTxzhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_txzh is invalid. Received: " + tag);
        }
      case 4:
        {
          if ("layout/activity_all_mic_gift_0".equals(tag)) {
            return new ActivityAllMicGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_mic_gift is invalid. Received: " + tag);
        }
      case 5:
        {
          if ("layout/activity_app_setting_0".equals(tag)) {
            return new ActivityAppSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
        }
      case 6:
        {
          if ("layout/activity_back_pack_0".equals(tag)) {
            return new ActivityBackPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_pack is invalid. Received: " + tag);
        }
      case 7:
        {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
      case 8:
        {
          if ("layout/activity_broadcast_reminder_0".equals(tag)) {
            return new ActivityBroadcastReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broadcast_reminder is invalid. Received: " + tag);
        }
      case 9:
        {
          if ("layout/activity_business_qualification_0".equals(tag)) {
            return new ActivityBusinessQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_qualification is invalid. Received: " + tag);
        }
      case 10:
        {
          if ("layout/activity_capsule_0".equals(tag)) {
            return new ActivityCapsuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capsule is invalid. Received: " + tag);
        }
      case 11:
        {
          if ("layout/activity_capsule_result_0".equals(tag)) {
            return new ActivityCapsuleResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capsule_result is invalid. Received: " + tag);
        }
      case 12:
        {
          if ("layout/activity_change_personal_info_0".equals(tag)) {
            return new ActivityChangePersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_personal_info is invalid. Received: " + tag);
        }
      case 13:
        {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
      case 14:
        {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
      case 15:
        {
          if ("layout/activity_charm_detail_0".equals(tag)) {
            return new ActivityCharmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charm_detail is invalid. Received: " + tag);
        }
      // For activity_charm_exchange_layout the word layout is part of the resource name, so it
      // appears again at the end of the tag: "layout/activity_charm_exchange_layout_0".
      case 16:
        {
          if ("layout/activity_charm_exchange_layout_0".equals(tag)) {
            return new ActivityCharmExchangeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charm_exchange_layout is invalid. Received: " + tag);
        }
      case 17:
        {
          if ("layout/activity_chat_peer_0".equals(tag)) {
            return new ActivityChatPeerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_peer is invalid. Received: " + tag);
        }
      case 18:
        {
          if ("layout/activity_chat_redpack_0".equals(tag)) {
            return new ActivityChatRedpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_redpack is invalid. Received: " + tag);
        }
      case 19:
        {
          if ("layout/activity_close_account_0".equals(tag)) {
            return new ActivityCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
        }
      // Cases 20 and 21 both start activity_close_teen_. "check_pwd" sorts before "mode" at c
      // versus m, which fixes their order in the id table and here.
      case 20:
        {
          if ("layout/activity_close_teen_check_pwd_0".equals(tag)) {
            return new ActivityCloseTeenCheckPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_teen_check_pwd is invalid. Received: " + tag);
        }
      case 21:
        {
          if ("layout/activity_close_teen_mode_0".equals(tag)) {
            return new ActivityCloseTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_teen_mode is invalid. Received: " + tag);
        }
      case 22:
        {
          if ("layout/activity_complete_info_0".equals(tag)) {
            return new ActivityCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
        }
      case 23:
        {
          if ("layout/activity_create_gonghui_0".equals(tag)) {
            return new ActivityCreateGonghuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_gonghui is invalid. Received: " + tag);
        }
      // activity_create_live_room is 24 and activity_create_live_video_room is 25, because after
      // "live_" the letter r sorts before v. Each case checks only its own tag.
      case 24:
        {
          if ("layout/activity_create_live_room_0".equals(tag)) {
            return new ActivityCreateLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_live_room is invalid. Received: " + tag);
        }
      case 25:
        {
          if ("layout/activity_create_live_video_room_0".equals(tag)) {
            return new ActivityCreateLiveVideoRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_live_video_room is invalid. Received: " + tag);
        }
      case 26:
        {
          if ("layout/activity_diamond_detail_0".equals(tag)) {
            return new ActivityDiamondDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diamond_detail is invalid. Received: " + tag);
        }
      case 27:
        {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
      case 28:
        {
          if ("layout/activity_edit_gonghui_0".equals(tag)) {
            return new ActivityEditGonghuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_gonghui is invalid. Received: " + tag);
        }
      case 29:
        {
          if ("layout/activity_edit_live_room_0".equals(tag)) {
            return new ActivityEditLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_live_room is invalid. Received: " + tag);
        }
      case 30:
        {
          if ("layout/activity_edit_nickname_0".equals(tag)) {
            return new ActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
      case 31:
        {
          if ("layout/activity_edit_signature_0".equals(tag)) {
            return new ActivityEditSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_signature is invalid. Received: " + tag);
        }
      case 32:
        {
          if ("layout/activity_fans_follows_0".equals(tag)) {
            return new ActivityFansFollowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_follows is invalid. Received: " + tag);
        }
      case 33:
        {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
      case 34:
        {
          if ("layout/activity_forget_teen_pwd_0".equals(tag)) {
            return new ActivityForgetTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_teen_pwd is invalid. Received: " + tag);
        }
      case 35:
        {
          if ("layout/activity_game_layout_0".equals(tag)) {
            return new ActivityGameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_layout is invalid. Received: " + tag);
        }
      case 36:
        {
          if ("layout/activity_gift_effect_0".equals(tag)) {
            return new ActivityGiftEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_effect is invalid. Received: " + tag);
        }
      // activity_gift_wall is 37 and activity_gift_wall_explain is 38. The shorter name is a
      // prefix of the longer and comes first, and each has its own binding class.
      case 37:
        {
          if ("layout/activity_gift_wall_0".equals(tag)) {
            return new ActivityGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
        }
      case 38:
        {
          if ("layout/activity_gift_wall_explain_0".equals(tag)) {
            return new ActivityGiftWallExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_wall_explain is invalid. Received: " + tag);
        }
      case 39:
        {
          if ("layout/activity_gonghui_center_0".equals(tag)) {
            return new ActivityGonghuiCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_center is invalid. Received: " + tag);
        }
      case 40:
        {
          if ("layout/activity_gonghui_home_0".equals(tag)) {
            return new ActivityGonghuiHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_home is invalid. Received: " + tag);
        }
      case 41:
        {
          if ("layout/activity_gonghui_room_0".equals(tag)) {
            return new ActivityGonghuiRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_room is invalid. Received: " + tag);
        }
      case 42:
        {
          if ("layout/activity_gonghui_user_0".equals(tag)) {
            return new ActivityGonghuiUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_user is invalid. Received: " + tag);
        }
      // activity_guanxi at 43 and activity_guanxiguanli at 44 share a prefix, but equals compares
      // whole strings. "layout/activity_guanxi_0" never matches a view tagged for the longer name.
      case 43:
        {
          if ("layout/activity_guanxi_0".equals(tag)) {
            return new ActivityGuanxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guanxi is invalid. Received: " + tag);
        }
      case 44:
        {
          if ("layout/activity_guanxiguanli_0".equals(tag)) {
            return new ActivityGuanxiguanliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guanxiguanli is invalid. Received: " + tag);
        }
      case 45:
        {
          if ("layout/activity_guild_apply_0".equals(tag)) {
            return new ActivityGuildApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_apply is invalid. Received: " + tag);
        }
      case 46:
        {
          if ("layout/activity_guild_charm_0".equals(tag)) {
            return new ActivityGuildCharmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_charm is invalid. Received: " + tag);
        }
      case 47:
        {
          if ("layout/activity_guild_charm_record_0".equals(tag)) {
            return new ActivityGuildCharmRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_charm_record is invalid. Received: " + tag);
        }
      case 48:
        {
          if ("layout/activity_guild_handle_record_0".equals(tag)) {
            return new ActivityGuildHandleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_handle_record is invalid. Received: " + tag);
        }
      case 49:
        {
          if ("layout/activity_guild_home_page_0".equals(tag)) {
            return new ActivityGuildHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_home_page is invalid. Received: " + tag);
        }
      // This is the last case of the helper; 50 is the largest id for which (id - 1) / 50 is 0.
      case 50:
        {
          if ("layout/activity_guild_income_0".equals(tag)) {
            return new ActivityGuildIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_income is invalid. Received: " + tag);
        }
    }
    // This null is reached only for an id with no case above. getDataBinder sends only 1 to 50
    // here and every one has a case, so through that path this line is not reached. A direct call
    // with any other id gets null.
    return null;
  }

  // Maps a layout id in the 51 to 100 range to its generated view binding,
  // checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 51 to 100 are all activity_ layouts, from activity_guild_member_detail to
    // activity_search_layout. The shape matches the helper above: return on a matching tag,
    // IllegalArgumentException otherwise.
    switch(internalId) {
      // If this case number and the lookup value for activity_guild_member_detail ever differ, the
      // switch finds no case for the looked-up id. This helper would then return null instead of a
      // binding.
      case 51: {
        if ("layout/activity_guild_member_detail_0".equals(tag)) {
          return new ActivityGuildMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_member_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_guild_present_income_0".equals(tag)) {
          return new ActivityGuildPresentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_present_income is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_guild_search_0".equals(tag)) {
          return new ActivityGuildSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_search is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_guild_setting_0".equals(tag)) {
          return new ActivityGuildSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_setting is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_guild_total_0".equals(tag)) {
          return new ActivityGuildTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_total is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_guild_tribe_0".equals(tag)) {
          return new ActivityGuildTribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_tribe is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_half_size_0".equals(tag)) {
          return new ActivityHalfSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_half_size is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_interaction_msg_0".equals(tag)) {
          return new ActivityInteractionMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_msg is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_invite_user_0".equals(tag)) {
          return new ActivityInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_invite_user_list_0".equals(tag)) {
          return new ActivityInviteUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user_list is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_liushui_0".equals(tag)) {
          return new ActivityLiushuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liushui is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_live_room_layout_0".equals(tag)) {
          return new ActivityLiveRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_layout is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_live_task_center_0".equals(tag)) {
          return new ActivityLiveTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_task_center is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_live_wish_setting_layout_0".equals(tag)) {
          return new ActivityLiveWishSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_wish_setting_layout is invalid. Received: " + tag);
      }
      // activity_main, the example traced in the lookup table, ends here. On a match, the returned
      // ActivityMainBindingImpl goes straight back through getDataBinder to its caller.
      case 65: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_miaowu and its eleven activity_miaowu_ variants take 66 to 77, each with its own
      // tag and binding class. Only the tag check tells these views apart.
      case 66: {
        if ("layout/activity_miaowu_0".equals(tag)) {
          return new ActivityMiaowuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_miaowu_activity_0".equals(tag)) {
          return new ActivityMiaowuActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_activity is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_miaowu_activity_web_0".equals(tag)) {
          return new ActivityMiaowuActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_activity_web is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_miaowu_bag_0".equals(tag)) {
          return new ActivityMiaowuBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_bag is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_miaowu_bank_0".equals(tag)) {
          return new ActivityMiaowuBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_bank is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_miaowu_checkin_0".equals(tag)) {
          return new ActivityMiaowuCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_checkin is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_miaowu_home_0".equals(tag)) {
          return new ActivityMiaowuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_home is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_miaowu_mail_0".equals(tag)) {
          return new ActivityMiaowuMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_mail is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_miaowu_settings_0".equals(tag)) {
          return new ActivityMiaowuSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_settings is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_miaowu_store_0".equals(tag)) {
          return new ActivityMiaowuStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_store is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_miaowu_store_pre_0".equals(tag)) {
          return new ActivityMiaowuStorePreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_store_pre is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_miaowu_travel_0".equals(tag)) {
          return new ActivityMiaowuTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_travel is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_my_black_list_0".equals(tag)) {
          return new ActivityMyBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_black_list is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_my_level_0".equals(tag)) {
          return new ActivityMyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_my_msg_user_list_0".equals(tag)) {
          return new ActivityMyMsgUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_msg_user_list is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_my_room_layout_0".equals(tag)) {
          return new ActivityMyRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_room_layout is invalid. Received: " + tag);
      }
      // activity_new_login is 83 and activity_nroom_rankinglist is 84, ordered by e versus r after
      // the leading n.
      case 83: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_nroom_rankinglist_0".equals(tag)) {
          return new ActivityNroomRankinglistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nroom_rankinglist is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_official_news_0".equals(tag)) {
          return new ActivityOfficialNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_news is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_one_click_login_0".equals(tag)) {
          return new ActivityOneClickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_plane_pair_layout_0".equals(tag)) {
          return new ActivityPlanePairLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plane_pair_layout is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_playing_music_list_0".equals(tag)) {
          return new ActivityPlayingMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playing_music_list is invalid. Received: " + tag);
      }
      // activity_pot is 89 and activity_pot_checkin is 90. The tag check tells them apart, not the
      // view's type.
      case 89: {
        if ("layout/activity_pot_0".equals(tag)) {
          return new ActivityPotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pot is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_pot_checkin_0".equals(tag)) {
          return new ActivityPotCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pot_checkin is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_privacy_permission_0".equals(tag)) {
          return new ActivityPrivacyPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_permission is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_privacy_preference_0".equals(tag)) {
          return new ActivityPrivacyPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_preference is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_record_voice_0".equals(tag)) {
          return new ActivityRecordVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_voice is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_redpack_0".equals(tag)) {
          return new ActivityRedpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redpack is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_relationship_list_0".equals(tag)) {
          return new ActivityRelationshipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relationship_list is invalid. Received: " + tag);
      }
      // Cases 96 to 99 cover activity_room_addblack_list, activity_room_addpower_list,
      // activity_room_black_list and activity_room_power_list, in name order, so the two add lists
      // come before the two plain lists.
      case 96: {
        if ("layout/activity_room_addblack_list_0".equals(tag)) {
          return new ActivityRoomAddblackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_addblack_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_room_addpower_list_0".equals(tag)) {
          return new ActivityRoomAddpowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_addpower_list is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_room_black_list_0".equals(tag)) {
          return new ActivityRoomBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_black_list is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_room_power_list_0".equals(tag)) {
          return new ActivityRoomPowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_power_list is invalid. Received: " + tag);
      }
      // This is the last case of block 1: (100 - 1) / 50 = 1.
      case 100: {
        if ("layout/activity_search_layout_0".equals(tag)) {
          return new ActivitySearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_layout is invalid. Received: " + tag);
      }
    }
    // As in each helper, this null is reached only by an id outside 51 to 100, which getDataBinder
    // does not pass here.
    return null;
  }

  // Maps a layout id and its root view tag to a binding object, for ids 101 to 150. Each id is tied
  // to exactly one tag string and one binding class, so renaming a layout means changing the case
  // number, the tag literal and the constructed class together.
  // Given a layout id and a tag, checks the tag and returns the matching view binding
  // implementation for ids 101 to 150.
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 101 to 150 mix several prefixes: the last activity_ layouts up to 132, then
    // ball_view_fragment, chat_pop_open_redpack, coin_redpack_activity, the dialog_ layouts at 136
    // to 148, floating_video_view and fragment_about_ta. Grouping is by number only, not by kind
    // of layout.
    switch(internalId) {
          // 101 is the smallest id here, since (101 - 1) / 50 = 2. The extra space after each case
          // keyword here is only formatting.
          case  101: {
            if ("layout/activity_send_dongtai_0".equals(tag)) {
              return new ActivitySendDongtaiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_send_dongtai is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/activity_send_pay_phone_code_0".equals(tag)) {
              return new ActivitySendPayPhoneCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_send_pay_phone_code is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/activity_send_red_package_0".equals(tag)) {
              return new ActivitySendRedPackageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_send_red_package is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/activity_set_new_pwd_0".equals(tag)) {
              return new ActivitySetNewPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_set_new_pwd is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/activity_set_teen_pwd_0".equals(tag)) {
              return new ActivitySetTeenPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_set_teen_pwd is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/activity_set_teen_pwd_confirm_0".equals(tag)) {
              return new ActivitySetTeenPwdConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_set_teen_pwd_confirm is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/activity_setting_new_phone_0".equals(tag)) {
              return new ActivitySettingNewPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting_new_phone is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/activity_shop_0".equals(tag)) {
              return new ActivityShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/activity_shop_category_0".equals(tag)) {
              return new ActivityShopCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_category is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/activity_star_moon_0".equals(tag)) {
              return new ActivityStarMoonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_star_moon is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/activity_star_moon_result_0".equals(tag)) {
              return new ActivityStarMoonResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_star_moon_result is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/activity_system_announcement_0".equals(tag)) {
              return new ActivitySystemAnnouncementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_system_announcement is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/activity_system_permission_0".equals(tag)) {
              return new ActivitySystemPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/activity_teen_mode_0".equals(tag)) {
              return new ActivityTeenModeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/activity_track_0".equals(tag)) {
              return new ActivityTrackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
          }
          // activity_tx at 117 and activity_tx_list at 118 share a prefix. equals compares the
          // whole tag, so "layout/activity_tx_0" never matches a view tagged
          // "layout/activity_tx_list_0".
          case  117: {
            if ("layout/activity_tx_0".equals(tag)) {
              return new ActivityTxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tx is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/activity_tx_list_0".equals(tag)) {
              return new ActivityTxListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tx_list is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/activity_txxq_0".equals(tag)) {
              return new ActivityTxxqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_txxq is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/activity_txzh_manager_0".equals(tag)) {
              return new ActivityTxzhManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_txzh_manager is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/activity_user_wallet_0".equals(tag)) {
              return new ActivityUserWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_wallet is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/activity_verified_0".equals(tag)) {
              return new ActivityVerifiedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/activity_verified_result_0".equals(tag)) {
              return new ActivityVerifiedResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verified_result is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/activity_verified_tip_0".equals(tag)) {
              return new ActivityVerifiedTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verified_tip is invalid. Received: " + tag);
          }
          // activity_video_room_addpower_list, activity_video_room_black_list and
          // activity_video_room_power_list take 125 to 127. They follow the same name order as the
          // room_ lists at 97 to 99 in block 1.
          case  125: {
            if ("layout/activity_video_room_addpower_list_0".equals(tag)) {
              return new ActivityVideoRoomAddpowerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_room_addpower_list is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/activity_video_room_black_list_0".equals(tag)) {
              return new ActivityVideoRoomBlackListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_room_black_list is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/activity_video_room_power_list_0".equals(tag)) {
              return new ActivityVideoRoomPowerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_room_power_list is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/activity_visitor_0".equals(tag)) {
              return new ActivityVisitorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
          }
          // activity_voive_room_layout is 129 and activity_voive_room_paipai_layout is 130,
          // ordered by l versus p after "room_".
          case  129: {
            if ("layout/activity_voive_room_layout_0".equals(tag)) {
              return new ActivityVoiveRoomLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_voive_room_layout is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/activity_voive_room_paipai_layout_0".equals(tag)) {
              return new ActivityVoiveRoomPaipaiLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_voive_room_paipai_layout is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/activity_wallet_recharge_0".equals(tag)) {
              return new ActivityWalletRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/activity_web_0".equals(tag)) {
              return new ActivityWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          // ball_view_fragment ends in fragment, and its binding class is
          // BallViewFragmentBindingImpl. Like every class here, the class name is built from the
          // whole resource name.
          case  133: {
            if ("layout/ball_view_fragment_0".equals(tag)) {
              return new BallViewFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ball_view_fragment is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/chat_pop_open_redpack_0".equals(tag)) {
              return new ChatPopOpenRedpackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_pop_open_redpack is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/coin_redpack_activity_0".equals(tag)) {
              return new CoinRedpackActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for coin_redpack_activity is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/dialog_check_opt_0".equals(tag)) {
              return new DialogCheckOptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_check_opt is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/dialog_exchange_integral_0".equals(tag)) {
              return new DialogExchangeIntegralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_integral is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/dialog_miaowu_mail_claim_0".equals(tag)) {
              return new DialogMiaowuMailClaimBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_miaowu_mail_claim is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/dialog_miaowu_mail_detail_0".equals(tag)) {
              return new DialogMiaowuMailDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_miaowu_mail_detail is invalid. Received: " + tag);
          }
          // Case 140 expects "layout/dialog_normal_layout_0" and case 141 expects
          // "layout/dialog_normal_layout3_0". A view tagged for one but passed with the other's
          // layout id throws.
          case  140: {
            if ("layout/dialog_normal_layout_0".equals(tag)) {
              return new DialogNormalLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_normal_layout is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/dialog_normal_layout3_0".equals(tag)) {
              return new DialogNormalLayout3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_normal_layout3 is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/dialog_room_loading_0".equals(tag)) {
              return new DialogRoomLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_loading is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/dialog_room_task_reward_0".equals(tag)) {
              return new DialogRoomTaskRewardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_task_reward is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/dialog_teen_curfew_0".equals(tag)) {
              return new DialogTeenCurfewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_teen_curfew is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/dialog_teen_time_up_0".equals(tag)) {
              return new DialogTeenTimeUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_teen_time_up is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/dialog_verify_dialog_0".equals(tag)) {
              return new DialogVerifyDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_verify_dialog is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/dialog_version_update_0".equals(tag)) {
              return new DialogVersionUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/dialog_withdraw_integral_0".equals(tag)) {
              return new DialogWithdrawIntegralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_withdraw_integral is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/floating_video_view_0".equals(tag)) {
              return new FloatingVideoViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for floating_video_view is invalid. Received: " + tag);
          }
          // This is the largest id in block 2, since 149 / 50 = 2. fragment_about_ta is the only
          // fragment_ layout handled outside helpers 3 and 4.
          case  150: {
            if ("layout/fragment_about_ta_0".equals(tag)) {
              return new FragmentAboutTaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_ta is invalid. Received: " + tag);
          }
    }
    // The helper returns null only for ids outside 101 to 150, which getDataBinder never routes
    // here.
    return null;
  }

  /**
   * Maps the layout tags of the fragment layouts with ids 151 to 200 to their generated
   * binding implementations.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 151 to 200 is a fragment_ layout, from fragment_backpack_list to
    // fragment_ranking_type.
    switch(internalId) {
      // 151 is the first id of block 3, since 150 / 50 = 3.
      case  151: {
        if ("layout/fragment_backpack_list_0".equals(tag)) {
          return new FragmentBackpackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backpack_list is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_charm_detail_0".equals(tag)) {
          return new FragmentCharmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm_detail is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_diamond_detail_0".equals(tag)) {
          return new FragmentDiamondDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diamond_detail is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_gift_wall_0".equals(tag)) {
          return new FragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_guild_apply_0".equals(tag)) {
          return new FragmentGuildApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_apply is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_guild_charm_exchange_0".equals(tag)) {
          return new FragmentGuildCharmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_charm_exchange is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_guild_charm_record_0".equals(tag)) {
          return new FragmentGuildCharmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_charm_record is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_guild_income_0".equals(tag)) {
          return new FragmentGuildIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_income is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_guild_intro_0".equals(tag)) {
          return new FragmentGuildIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_intro is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_guild_member_0".equals(tag)) {
          return new FragmentGuildMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_member is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_guild_person_charm_exchange_0".equals(tag)) {
          return new FragmentGuildPersonCharmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_person_charm_exchange is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_guild_room_0".equals(tag)) {
          return new FragmentGuildRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_room is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Cases 166 to 171 are the fragment_home_ follow, live and recommend layouts. In each pair
      // the item layout and the list layout have separate tags and classes, so the two cannot be
      // swapped.
      case  166: {
        if ("layout/fragment_home_follow_item_layout_0".equals(tag)) {
          return new FragmentHomeFollowItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_follow_item_layout is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_home_follow_layout_0".equals(tag)) {
          return new FragmentHomeFollowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_follow_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_home_live_item_layout_0".equals(tag)) {
          return new FragmentHomeLiveItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_live_item_layout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_home_live_layout_0".equals(tag)) {
          return new FragmentHomeLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_live_layout is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_home_recommend_item_new_layout_0".equals(tag)) {
          return new FragmentHomeRecommendItemNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_item_new_layout is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_home_recommend_layout_0".equals(tag)) {
          return new FragmentHomeRecommendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_hot_room_list_layout_0".equals(tag)) {
          return new FragmentHotRoomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_room_list_layout is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_live_online_0".equals(tag)) {
          return new FragmentLiveOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_online is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_live_rank_0".equals(tag)) {
          return new FragmentLiveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_main_msg_0".equals(tag)) {
          return new FragmentMainMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_msg is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_moment_0".equals(tag)) {
          return new FragmentMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_music_list_0".equals(tag)) {
          return new FragmentMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_my_fans_0".equals(tag)) {
          return new FragmentMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fans is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_my_info_0".equals(tag)) {
          return new FragmentMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_my_msg_0".equals(tag)) {
          return new FragmentMyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_msg is invalid. Received: " + tag);
      }
      // fragment_nchat_all_msg is 182 and fragment_nchat_msg is 183, because "all_msg" sorts
      // before "msg".
      case  182: {
        if ("layout/fragment_nchat_all_msg_0".equals(tag)) {
          return new FragmentNchatAllMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nchat_all_msg is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_nchat_msg_0".equals(tag)) {
          return new FragmentNchatMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nchat_msg is invalid. Received: " + tag);
      }
      // This is the id held by LAYOUT_FRAGMENTNEWHOME. The switch uses the literal 184, not the
      // constant.
      case  184: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_new_party_0".equals(tag)) {
          return new FragmentNewPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_party is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_ngift_msg_0".equals(tag)) {
          return new FragmentNgiftMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ngift_msg is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_online_list_half_layout_0".equals(tag)) {
          return new FragmentOnlineListHalfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_list_half_layout is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_online_list_layout_0".equals(tag)) {
          return new FragmentOnlineListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_list_layout is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_paipai_voice_room_layout_0".equals(tag)) {
          return new FragmentPaipaiVoiceRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paipai_voice_room_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_party_0".equals(tag)) {
          return new FragmentPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_party_hot_0".equals(tag)) {
          return new FragmentPartyHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_hot is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_personal_more2_0".equals(tag)) {
          return new FragmentPersonalMore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_more2 is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_plane_home_layout_0".equals(tag)) {
          return new FragmentPlaneHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plane_home_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_plane_home_new_layout_0".equals(tag)) {
          return new FragmentPlaneHomeNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plane_home_new_layout is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_pot_hecheng_0".equals(tag)) {
          return new FragmentPotHechengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pot_hecheng is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_pot_jilu_0".equals(tag)) {
          return new FragmentPotJiluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pot_jilu is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_pot_mofa_0".equals(tag)) {
          return new FragmentPotMofaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pot_mofa is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_pot_xingyun_0".equals(tag)) {
          return new FragmentPotXingyunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pot_xingyun is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_pyq_0".equals(tag)) {
          return new FragmentPyqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pyq is invalid. Received: " + tag);
      }
      // This is the last case of block 3.
      case  200: {
        if ("layout/fragment_ranking_type_0".equals(tag)) {
          return new FragmentRankingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_type is invalid. Received: " + tag);
      }
    }
    // For ids 151 to 200 control never gets here; only a direct call with another id returns this
    // null.
    return null;
  }

  // Maps layout ids and tagged root views to their binding objects. This part covers ids 201 to 250;
  // the caller must pass a matching (view, tag) pair.
      // Maps internal layout ids 201 to 250 to their generated binding classes, checking the view's tag first.
      private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent mapperComponent,
          View view, int internalId, Object tag) {
        // Ids 201 to 250 cover the remaining fragment_ layouts up to 220, the guanxi_ layouts at
        // 221 to 225, the home_*_fragment layouts at 226 to 229 and the first item_ layouts from
        // 230. The component argument is named mapperComponent here, but it is passed unchanged to
        // each constructor as in the other helpers.
        switch (internalId) {
      // 201 is the smallest id this switch handles: (201 - 1) / 50 = 4.
      case 201: {
            if ("layout/fragment_rankinglist_0".equals(tag)) {
                return new FragmentRankinglistBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rankinglist is invalid. Received: " + tag);
          }
      case 202: {
            if ("layout/fragment_recharge_0".equals(tag)) {
                return new FragmentRechargeBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
          }
      case 203: {
            if ("layout/fragment_room_list_0".equals(tag)) {
                return new FragmentRoomListBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
          }
      case 204: {
            if ("layout/fragment_room_rank_rv_0".equals(tag)) {
                return new FragmentRoomRankRvBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_rank_rv is invalid. Received: " + tag);
          }
      case 205: {
            if ("layout/fragment_room_report_reason_half_0".equals(tag)) {
                return new FragmentRoomReportReasonHalfBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_report_reason_half is invalid. Received: " + tag);
          }
      case 206: {
            if ("layout/fragment_room_report_submit_half_0".equals(tag)) {
                return new FragmentRoomReportSubmitHalfBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_report_submit_half is invalid. Received: " + tag);
          }
      case 207: {
            if ("layout/fragment_search_result_layout_0".equals(tag)) {
                return new FragmentSearchResultLayoutBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_result_layout is invalid. Received: " + tag);
          }
      case 208: {
            if ("layout/fragment_send_headline_half_0".equals(tag)) {
                return new FragmentSendHeadlineHalfBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_send_headline_half is invalid. Received: " + tag);
          }
      case 209: {
            if ("layout/fragment_sug_0".equals(tag)) {
                return new FragmentSugBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sug is invalid. Received: " + tag);
          }
      case 210: {
            if ("layout/fragment_teen_mode_0".equals(tag)) {
                return new FragmentTeenModeBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teen_mode is invalid. Received: " + tag);
          }
      // Cases 211 to 215 are the five tx payout fragments. The tx_ and txzh_ versions of yinhangka
      // and zhifubao end the same way, so only the middle of each tag keeps them apart.
      case 211: {
            if ("layout/fragment_tx_weixin_0".equals(tag)) {
                return new FragmentTxWeixinBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tx_weixin is invalid. Received: " + tag);
          }
      case 212: {
            if ("layout/fragment_tx_yinhangka_0".equals(tag)) {
                return new FragmentTxYinhangkaBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tx_yinhangka is invalid. Received: " + tag);
          }
      case 213: {
            if ("layout/fragment_tx_zhifubao_0".equals(tag)) {
                return new FragmentTxZhifubaoBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tx_zhifubao is invalid. Received: " + tag);
          }
      case 214: {
            if ("layout/fragment_txzh_yinhangka_0".equals(tag)) {
                return new FragmentTxzhYinhangkaBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_txzh_yinhangka is invalid. Received: " + tag);
          }
      case 215: {
            if ("layout/fragment_txzh_zhifubao_0".equals(tag)) {
                return new FragmentTxzhZhifubaoBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_txzh_zhifubao is invalid. Received: " + tag);
          }
      case 216: {
            if ("layout/fragment_type_rank_pop_0".equals(tag)) {
                return new FragmentTypeRankPopBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_type_rank_pop is invalid. Received: " + tag);
          }
      case 217: {
            if ("layout/fragment_user_dynamic_0".equals(tag)) {
                return new FragmentUserDynamicBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
          }
      case 218: {
            if ("layout/fragment_userinfo_0".equals(tag)) {
                return new FragmentUserinfoBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
          }
      case 219: {
            if ("layout/fragment_voice_room_layout_0".equals(tag)) {
                return new FragmentVoiceRoomLayoutBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_room_layout is invalid. Received: " + tag);
          }
      case 220: {
            if ("layout/fragment_withdraw_0".equals(tag)) {
                return new FragmentWithdrawBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
          }
      // guanxi_dialog is bound like every other layout, with the same check-the-tag-then-construct
      // pattern.
      case 221: {
            if ("layout/guanxi_dialog_0".equals(tag)) {
                return new GuanxiDialogBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for guanxi_dialog is invalid. Received: " + tag);
          }
      case 222: {
            if ("layout/guanxi_item_0".equals(tag)) {
                return new GuanxiItemBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for guanxi_item is invalid. Received: " + tag);
          }
      case 223: {
            if ("layout/guanxi_querenxiqu_0".equals(tag)) {
                return new GuanxiQuerenxiquBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for guanxi_querenxiqu is invalid. Received: " + tag);
          }
      case 224: {
            if ("layout/guanxi_xuqi_0".equals(tag)) {
                return new GuanxiXuqiBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for guanxi_xuqi is invalid. Received: " + tag);
          }
      case 225: {
            if ("layout/guanxiguanli_item_0".equals(tag)) {
                return new GuanxiguanliItemBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for guanxiguanli_item is invalid. Received: " + tag);
          }
      // home_fj_fragment is the first of the four home_ layouts at 226 to 229. Their binding class
      // names come from the resource names, such as HomeFjFragmentBindingImpl.
      case 226: {
            if ("layout/home_fj_fragment_0".equals(tag)) {
                return new HomeFjFragmentBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_fj_fragment is invalid. Received: " + tag);
          }
      case 227: {
            if ("layout/home_jxroom_fragment_0".equals(tag)) {
                return new HomeJxroomFragmentBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_jxroom_fragment is invalid. Received: " + tag);
          }
      case 228: {
            if ("layout/home_wd_fragment_0".equals(tag)) {
                return new HomeWdFragmentBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_wd_fragment is invalid. Received: " + tag);
          }
      case 229: {
            if ("layout/home_ztw_fragment_0".equals(tag)) {
                return new HomeZtwFragmentBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_ztw_fragment is invalid. Received: " + tag);
          }
      // This is the first item_ layout; the item_ family continues through helpers 5 and 6.
      case 230: {
            if ("layout/item_backpack_bubble_0".equals(tag)) {
                return new ItemBackpackBubbleBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_backpack_bubble is invalid. Received: " + tag);
          }
      case 231: {
            if ("layout/item_backpack_goods_0".equals(tag)) {
                return new ItemBackpackGoodsBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_backpack_goods is invalid. Received: " + tag);
          }
      case 232: {
            if ("layout/item_backpack_medal_0".equals(tag)) {
                return new ItemBackpackMedalBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_backpack_medal is invalid. Received: " + tag);
          }
      case 233: {
            if ("layout/item_backpack_prop_0".equals(tag)) {
                return new ItemBackpackPropBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_backpack_prop is invalid. Received: " + tag);
          }
      case 234: {
            if ("layout/item_beibao_gift_list_0".equals(tag)) {
                return new ItemBeibaoGiftListBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_beibao_gift_list is invalid. Received: " + tag);
          }
      case 235: {
            if ("layout/item_beibao_gift_list_chat_0".equals(tag)) {
                return new ItemBeibaoGiftListChatBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_beibao_gift_list_chat is invalid. Received: " + tag);
          }
      case 236: {
            if ("layout/item_charm_exchange_0".equals(tag)) {
                return new ItemCharmExchangeBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_charm_exchange is invalid. Received: " + tag);
          }
      case 237: {
            if ("layout/item_dajiang_baoxiang_0".equals(tag)) {
                return new ItemDajiangBaoxiangBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_dajiang_baoxiang is invalid. Received: " + tag);
          }
      case 238: {
            if ("layout/item_diamond_recharge_0".equals(tag)) {
                return new ItemDiamondRechargeBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_diamond_recharge is invalid. Received: " + tag);
          }
      case 239: {
            if ("layout/item_face_class_0".equals(tag)) {
                return new ItemFaceClassBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_face_class is invalid. Received: " + tag);
          }
      case 240: {
            if ("layout/item_face_list_0".equals(tag)) {
                return new ItemFaceListBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_face_list is invalid. Received: " + tag);
          }
      case 241: {
            if ("layout/item_gift_list_0".equals(tag)) {
                return new ItemGiftListBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_list is invalid. Received: " + tag);
          }
      case 242: {
            if ("layout/item_gift_list_chat_0".equals(tag)) {
                return new ItemGiftListChatBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_list_chat is invalid. Received: " + tag);
          }
      case 243: {
            if ("layout/item_gift_num_0".equals(tag)) {
                return new ItemGiftNumBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_num is invalid. Received: " + tag);
          }
      case 244: {
            if ("layout/item_gift_view_user_profit_0".equals(tag)) {
                return new ItemGiftViewUserProfitBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_view_user_profit is invalid. Received: " + tag);
          }
      case 245: {
            if ("layout/item_gonghui_list_0".equals(tag)) {
                return new ItemGonghuiListBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gonghui_list is invalid. Received: " + tag);
          }
      // Case 246 expects "layout/item_gonghui_list2_0", with the digit before _0, while case 245
      // expects "layout/item_gonghui_list_0".
      case 246: {
            if ("layout/item_gonghui_list2_0".equals(tag)) {
                return new ItemGonghuiList2BindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gonghui_list2 is invalid. Received: " + tag);
          }
      case 247: {
            if ("layout/item_gonghui_room_0".equals(tag)) {
                return new ItemGonghuiRoomBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gonghui_room is invalid. Received: " + tag);
          }
      case 248: {
            if ("layout/item_gonghui_user_0".equals(tag)) {
                return new ItemGonghuiUserBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gonghui_user is invalid. Received: " + tag);
          }
      case 249: {
            if ("layout/item_gonghui_user2_0".equals(tag)) {
                return new ItemGonghuiUser2BindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gonghui_user2 is invalid. Received: " + tag);
          }
      // This is the last case of block 4.
      case 250: {
            if ("layout/item_goods_gg_0".equals(tag)) {
                return new ItemGoodsGgBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_goods_gg is invalid. Received: " + tag);
          }
      }
        // As elsewhere, ids 201 to 250 never reach this line from getDataBinder.
        return null;
    }

  /**
   * Checks the layout tag for the item layouts with internal ids 251 to 300 and returns
   * the matching binding implementation, or null when the id is not in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Ids 251 to 300 are all item_ layouts. This helper names the component parameter
    // bindingComponent; only the name differs from the other helpers.
    switch (internalId) {
      // 251 is the first id of block 5: (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/item_guild_0".equals(tag)) {
          return new ItemGuildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_guild_apply_0".equals(tag)) {
          return new ItemGuildApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_apply is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_guild_apply_handle_record_0".equals(tag)) {
          return new ItemGuildApplyHandleRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_apply_handle_record is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_guild_charm_record_0".equals(tag)) {
          return new ItemGuildCharmRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_charm_record is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_guild_honor_0".equals(tag)) {
          return new ItemGuildHonorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_honor is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_guild_income_0".equals(tag)) {
          return new ItemGuildIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_income is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_guild_live_0".equals(tag)) {
          return new ItemGuildLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_live is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_guild_member_0".equals(tag)) {
          return new ItemGuildMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_member is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_guild_president_deduce_0".equals(tag)) {
          return new ItemGuildPresidentDeduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_president_deduce is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_guild_search_0".equals(tag)) {
          return new ItemGuildSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_search is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_home_room_hor_0".equals(tag)) {
          return new ItemHomeRoomHorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room_hor is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_home_room_ver_0".equals(tag)) {
          return new ItemHomeRoomVerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room_ver is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_homepage_dongtai_0".equals(tag)) {
          return new ItemHomepageDongtaiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_dongtai is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_homepage_gift_0".equals(tag)) {
          return new ItemHomepageGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_gift is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_interaction_msg_0".equals(tag)) {
          return new ItemInteractionMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_interaction_msg is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_jx_room_0".equals(tag)) {
          return new ItemJxRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jx_room is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_kaibo_msg_list_0".equals(tag)) {
          return new ItemKaiboMsgListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kaibo_msg_list is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_level_explain_0".equals(tag)) {
          return new ItemLevelExplainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_level_explain is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_live_room_0".equals(tag)) {
          return new ItemLiveRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room is invalid. Received: " + tag);
      }
      // The expected tag contains "_2_0": the layout name ends in "_2", followed by the "_0" that
      // ends every tag in this file.
      case 272: {
        if ("layout/item_live_room_2_0".equals(tag)) {
          return new ItemLiveRoom2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_2 is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_live_room_3_0".equals(tag)) {
          return new ItemLiveRoom3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_3 is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_live_room_lucky_msg_0".equals(tag)) {
          return new ItemLiveRoomLuckyMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_lucky_msg is invalid. Received: " + tag);
      }
      // item_live_room_msg is 275, and its twelve longer variants at 276 to 287 each have their
      // own tag. A view tagged for a variant but passed with the base id throws here.
      case 275: {
        if ("layout/item_live_room_msg_0".equals(tag)) {
          return new ItemLiveRoomMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_live_room_msg_chat_0".equals(tag)) {
          return new ItemLiveRoomMsgChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_chat is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_live_room_msg_dynamic_expression_0".equals(tag)) {
          return new ItemLiveRoomMsgDynamicExpressionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_dynamic_expression is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_live_room_msg_game_fire_0".equals(tag)) {
          return new ItemLiveRoomMsgGameFireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_game_fire is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_live_room_msg_game_rp_0".equals(tag)) {
          return new ItemLiveRoomMsgGameRpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_game_rp is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_live_room_msg_gonggao_0".equals(tag)) {
          return new ItemLiveRoomMsgGonggaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_gonggao is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_live_room_msg_plat_rp_0".equals(tag)) {
          return new ItemLiveRoomMsgPlatRpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_plat_rp is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_live_room_msg_push_notice_0".equals(tag)) {
          return new ItemLiveRoomMsgPushNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_push_notice is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_live_room_msg_room_rp_0".equals(tag)) {
          return new ItemLiveRoomMsgRoomRpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_room_rp is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_live_room_msg_songliwu_0".equals(tag)) {
          return new ItemLiveRoomMsgSongliwuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_songliwu is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_live_room_msg_wedding_redpack_0".equals(tag)) {
          return new ItemLiveRoomMsgWeddingRedpackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_wedding_redpack is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_live_room_msg_welcome_0".equals(tag)) {
          return new ItemLiveRoomMsgWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_welcome is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_live_room_msg_zadan_0".equals(tag)) {
          return new ItemLiveRoomMsgZadanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_zadan is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_live_room_new_0".equals(tag)) {
          return new ItemLiveRoomNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_new is invalid. Received: " + tag);
      }
      // item_live_room_new2 has no underscore before its digit, so its tag is
      // "layout/item_live_room_new2_0", unlike case 272.
      case 289: {
        if ("layout/item_live_room_new2_0".equals(tag)) {
          return new ItemLiveRoomNew2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_new2 is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_live_room_wallpaper_0".equals(tag)) {
          return new ItemLiveRoomWallpaperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_wallpaper is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_living_user_my_focus_0".equals(tag)) {
          return new ItemLivingUserMyFocusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_living_user_my_focus is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_maiwei_0".equals(tag)) {
          return new ItemMaiweiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_maiwei is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_maixu_0".equals(tag)) {
          return new ItemMaixuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_maixu is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_manghe_jilu_0".equals(tag)) {
          return new ItemMangheJiluBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_manghe_jilu is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      // item_menu2 sits between item_menu at 295 and item_menu_with_icon at 297, and its tag is
      // "layout/item_menu2_0".
      case 296: {
        if ("layout/item_menu2_0".equals(tag)) {
          return new ItemMenu2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu2 is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_menu_with_icon_0".equals(tag)) {
          return new ItemMenuWithIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_with_icon is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_miaowu_mail_0".equals(tag)) {
          return new ItemMiaowuMailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_miaowu_mail is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_miaowu_mail_attachment_0".equals(tag)) {
          return new ItemMiaowuMailAttachmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_miaowu_mail_attachment is invalid. Received: " + tag);
      }
      // This is the last case of block 5: (300 - 1) / 50 = 5.
      case 300: {
        if ("layout/item_miaowu_mail_attachment_inside_0".equals(tag)) {
          return new ItemMiaowuMailAttachmentInsideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_miaowu_mail_attachment_inside is invalid. Received: " + tag);
      }
    }
    // This null is reachable only by a direct call with an id outside 251 to 300.
    return null;
  }

  // Maps a layout id and the tag stored on its root view to the binding class built for that layout.
  // Only ids 301 to 350 are handled in the method shown here.
  // Checks the view's layout tag and creates the binding for layout ids 301 to 350.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 301 to 350 cover the last item_ layouts up to 334, the layout_ layouts at 335 to 341,
    // new_user_activity, the paipai_ layouts and the pop_ layouts up to pop_live_game.
    switch(internalId) {
      // 301 is the first id of block 6, since 300 / 50 = 6.
      case  301: {
        if ("layout/item_miaowu_trade_log_0".equals(tag)) {
          return new ItemMiaowuTradeLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_miaowu_trade_log is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_msg_official_0".equals(tag)) {
          return new ItemMsgOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_official is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_my_black_list_0".equals(tag)) {
          return new ItemMyBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_black_list is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_my_gz_0".equals(tag)) {
          return new ItemMyGzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gz is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_my_room_0".equals(tag)) {
          return new ItemMyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_room is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_my_zj_0".equals(tag)) {
          return new ItemMyZjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_zj is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_noble_card_0".equals(tag)) {
          return new ItemNobleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble_card is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_noble_privilege_0".equals(tag)) {
          return new ItemNoblePrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble_privilege is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_onekey_0".equals(tag)) {
          return new ItemOnekeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onekey is invalid. Received: " + tag);
      }
      // Case 310 checks "layout/item_onekey_2_0". The layout name has an underscore before the 2
      // that the constant name ONEKEY2 leaves out.
      case  310: {
        if ("layout/item_onekey_2_0".equals(tag)) {
          return new ItemOnekey2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onekey_2 is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_pinglun_0".equals(tag)) {
          return new ItemPinglunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinglun is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_quick_text_0".equals(tag)) {
          return new ItemQuickTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_text is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_rank_type_0".equals(tag)) {
          return new ItemRankTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_type is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_room_class_0".equals(tag)) {
          return new ItemRoomClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_class is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_room_liushui_0".equals(tag)) {
          return new ItemRoomLiushuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_liushui is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_room_setting_menu_0".equals(tag)) {
          return new ItemRoomSettingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_setting_menu is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_scroll_header_0".equals(tag)) {
          return new ItemScrollHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_header is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_search_title_0".equals(tag)) {
          return new ItemSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_title is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_shenfen_manager_0".equals(tag)) {
          return new ItemShenfenManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shenfen_manager is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_shop_category_0".equals(tag)) {
          return new ItemShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_category is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_shop_goods_0".equals(tag)) {
          return new ItemShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_shop_tab_0".equals(tag)) {
          return new ItemShopTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_tab is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_sign_gift_0".equals(tag)) {
          return new ItemSignGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_gift is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_tool_list_0".equals(tag)) {
          return new ItemToolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_list is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_tx_list_0".equals(tag)) {
          return new ItemTxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tx_list is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_txfs_0".equals(tag)) {
          return new ItemTxfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txfs is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_txzh_choose_0".equals(tag)) {
          return new ItemTxzhChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txzh_choose is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_user_list_0".equals(tag)) {
          return new ItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_visitor_list_0".equals(tag)) {
          return new ItemVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_list is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_wallet_detail_0".equals(tag)) {
          return new ItemWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_detail is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_wallet_diamond_detail_0".equals(tag)) {
          return new ItemWalletDiamondDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_diamond_detail is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_ztw_0".equals(tag)) {
          return new ItemZtwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ztw is invalid. Received: " + tag);
      }
      // layout_live_gift's resource name itself begins with layout_, so its tag reads
      // "layout/layout_live_gift_0", with the word twice.
      case  335: {
        if ("layout/layout_live_gift_0".equals(tag)) {
          return new LayoutLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_gift is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_one_key_send_0".equals(tag)) {
          return new LayoutOneKeySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_key_send is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_room_claim_pet_0".equals(tag)) {
          return new LayoutRoomClaimPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_claim_pet is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_room_gift_effect_0".equals(tag)) {
          return new LayoutRoomGiftEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_gift_effect is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_room_online_progress_0".equals(tag)) {
          return new LayoutRoomOnlineProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_online_progress is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layout_show_my_price_0".equals(tag)) {
          return new LayoutShowMyPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_my_price is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layout_show_push_in_0".equals(tag)) {
          return new LayoutShowPushInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_push_in is invalid. Received: " + tag);
      }
      // new_user_activity is bound through this helper like every other layout at 301 to 350; its
      // place is set by its name, not by being an activity layout.
      case  342: {
        if ("layout/new_user_activity_0".equals(tag)) {
          return new NewUserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_user_activity is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/paipai_apply_layout_0".equals(tag)) {
          return new PaipaiApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paipai_apply_layout is invalid. Received: " + tag);
      }
      // paipai_bottom_sheet_layout is 344, between paipai_apply_layout at 343 and
      // paipai_dialog_normal_layout at 345, in name order.
      case  344: {
        if ("layout/paipai_bottom_sheet_layout_0".equals(tag)) {
          return new PaipaiBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paipai_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/paipai_dialog_normal_layout_0".equals(tag)) {
          return new PaipaiDialogNormalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paipai_dialog_normal_layout is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/paipai_user_item_0".equals(tag)) {
          return new PaipaiUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paipai_user_item is invalid. Received: " + tag);
      }
      // paipaixuqi_item is 347, after the four paipai_ layouts, because "paipai_" sorts before
      // "paipaix".
      case  347: {
        if ("layout/paipaixuqi_item_0".equals(tag)) {
          return new PaipaixuqiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paipaixuqi_item is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/pop_choose_live_type_0".equals(tag)) {
          return new PopChooseLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_live_type is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/pop_input_redpack_num_0".equals(tag)) {
          return new PopInputRedpackNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_input_redpack_num is invalid. Received: " + tag);
      }
      // This is the last case of block 6: (350 - 1) / 50 = 6.
      case  350: {
        if ("layout/pop_live_game_0".equals(tag)) {
          return new PopLiveGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_game is invalid. Received: " + tag);
      }
    }
    // This null is reachable only by a direct call with an id outside 301 to 350.
    return null;
  }

  /**
   * Checks the view's tag and builds the binding for ids 351 to 379, the pop_, popu_ and popup_
   * layouts and the short-named layouts after them. Its switch starts at 352 and lists 351 last;
   * order inside a switch has no effect, so 351 still matches. This block holds only 29 ids,
   * because 379 is the highest id.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends every id from 351 to 379 here, and each of the 29 has a case. The
    // trailing null is reached only through a direct call with some other id.
    switch(internalId) {
      // 352 is the first case written, but 351 is the smallest id this helper handles; its case
      // comes at the end of the switch.
      case  352: {
        if ("layout/pop_live_online_and_rank_0".equals(tag)) {
          return new PopLiveOnlineAndRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_online_and_rank is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/pop_live_pk_rank_0".equals(tag)) {
          return new PopLivePkRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_pk_rank is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/pop_live_setting_0".equals(tag)) {
          return new PopLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_setting is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/pop_live_wish_list_0".equals(tag)) {
          return new PopLiveWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_wish_list is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/pop_open_redpack_0".equals(tag)) {
          return new PopOpenRedpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_open_redpack is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/pop_pk_choose_0".equals(tag)) {
          return new PopPkChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pk_choose is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/pop_pk_invite_0".equals(tag)) {
          return new PopPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pk_invite is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/pop_send_redpack_0".equals(tag)) {
          return new PopSendRedpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_redpack is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/pop_start_pk_0".equals(tag)) {
          return new PopStartPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_start_pk is invalid. Received: " + tag);
      }
      // popu_layout_chat at 361 starts the popu_ group, which comes before popup_ because an
      // underscore sorts before p.
      case  361: {
        if ("layout/popu_layout_chat_0".equals(tag)) {
          return new PopuLayoutChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_layout_chat is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/popu_layout_focus_0".equals(tag)) {
          return new PopuLayoutFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_layout_focus is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/popu_magic_card_rule_0".equals(tag)) {
          return new PopuMagicCardRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_magic_card_rule is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/popup_amount_select_0".equals(tag)) {
          return new PopupAmountSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_amount_select is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/popup_personal_info_0".equals(tag)) {
          return new PopupPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_personal_info is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/popup_task_integral_details_0".equals(tag)) {
          return new PopupTaskIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_task_integral_details is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/popup_video_personal_info_0".equals(tag)) {
          return new PopupVideoPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_video_personal_info is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/redpack_config_item_0".equals(tag)) {
          return new RedpackConfigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redpack_config_item is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/relationship_item_0".equals(tag)) {
          return new RelationshipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relationship_item is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/room_game_item_0".equals(tag)) {
          return new RoomGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_game_item is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/room_list_activity_0".equals(tag)) {
          return new RoomListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_list_activity is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/room_setting_layout_0".equals(tag)) {
          return new RoomSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_setting_layout is invalid. Received: " + tag);
      }
      // send_redpack at 373 is not the same layout as pop_send_redpack at 359; each case builds
      // its own binding class.
      case  373: {
        if ("layout/send_redpack_0".equals(tag)) {
          return new SendRedpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_redpack is invalid. Received: " + tag);
      }
      // star_moon_pop at 374 and activity_star_moon at 111 are separate layouts in separate
      // blocks, 7 and 2.
      case  374: {
        if ("layout/star_moon_pop_0".equals(tag)) {
          return new StarMoonPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_moon_pop is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/terms_layout_0".equals(tag)) {
          return new TermsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_layout is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/user_drag_item_0".equals(tag)) {
          return new UserDragItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_drag_item is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/user_item_0".equals(tag)) {
          return new UserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/user_list_0".equals(tag)) {
          return new UserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list is invalid. Received: " + tag);
      }
      // This is the largest id in the file: (379 - 1) / 50 = 7.
      case  379: {
        if ("layout/wait_list_item_0".equals(tag)) {
          return new WaitListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wait_list_item is invalid. Received: " + tag);
      }
      // pop_live_msg is placed after case 379, yet 351 is found here, because a switch matches by
      // value. Its key in both lookup tables sits in name order near pop_live_game.
      case  351: {
        if ("layout/pop_live_msg_0".equals(tag)) {
          return new PopLiveMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_msg is invalid. Received: " + tag);
      }
    }
    // This null is reachable only by a direct call with an id outside 351 to 379.
    return null;
  }

  /**
   * Entry point for a single root view. It looks up the internal id, rejects a null tag, picks a
   * helper by block, and lets that helper check the tag and construct the binding. Unknown layout
   * ids yield null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an R.layout id from outside this
    // table comes back as 0. For example, R.layout.user_item reads back as 377.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0. All stored values lie in 1 to 379, so both forms accept
    // the same entries. For a missing key the method skips straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view passed with a layout id this table
      // lacks is never inspected.
      final Object tag = view.getTag();
      // A null tag fails here with RuntimeException, before any helper runs. A non-null tag with
      // the wrong value fails later, inside the helper, with IllegalArgumentException naming the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50, one helper method per block.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51 gives 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100, for example 65 for activity_main.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150, for example 140 for dialog_normal_layout, since 139 / 50
        // = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200. 184 (fragment_new_home) lands here because 183 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 250, for example 230 for item_backpack_bubble, since 229 / 50
        // = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers ids 251 to 300, for example 272 for item_live_room_2, since 271 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers ids 301 to 350, for example 335 for layout_live_gift, since 334 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7 covers ids 351 to 379. There is no case 8: the largest id, 379, gives 378 / 50 =
        // 7, so the division never exceeds 7 for any stored value.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids the lookup does not know. For known ids, each block number from 0 to 7 has a
    // case that returns the helper's result, so control never gets here for them.
    return null;
  }

  /**
   * Variant for an array of root views. It returns null for a null or empty array and for an id
   * the table does not hold. For a known id it looks only at views[0] and throws if that view's
   * tag is null. Otherwise it returns null without choosing a helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before indexing, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/user_item_0" gives
   * R.layout.user_item, which the id table then maps to 377. A null tag, or a tag not in the
   * table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key, but this early return makes null give 0 without a
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before unboxing, because returning a null Integer as int would throw
    // NullPointerException; a missing key becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all", 5 gives "model"
   * and 11 gives "vm". SparseArray.get returns null for an id it does not hold, so 12 or -1 yield
   * null, and no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five mappers from library packages, one per add below. Every call builds a new
   * ArrayList with new mapper instances, so a caller may change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 5 equals the number of adds, so the list never has to reallocate while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.taylorzhang.singleclick.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  // Nested lookup tables: layout tags to layout ids, and binding variable ids to variable names.
  private static class InnerBrLookup {
    /**
     * Twelve entries with ids 0 to 11, and capacity 12 matches that count exactly. Ids 1 to 11
     * follow the alphabetical order of their names, from "dto" to "vm".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all"; the variable names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "dto");
      sKeys.put(2, "guild");
      sKeys.put(3, "item");
      sKeys.put(4, "loginVM");
      sKeys.put(5, "model");
      sKeys.put(6, "rank");
      sKeys.put(7, "roomDto");
      sKeys.put(8, "statusModel");
      sKeys.put(9, "uiHandler");
      sKeys.put(10, "viewHolder");
      // 11 is the last id, so convertBrIdToString(11) returns "vm" and any higher id returns null.
      sKeys.put(11, "vm");
    }
  }

  /**
   * Holds tag strings as keys and R.layout ids as values, the reverse of the helpers, which go
   * from id to tag. Because it is a nested static class, its table is built the first time
   * getLayoutId touches sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string such as "layout/user_item_0", not by the bare layout name. The
     * initial capacity of 379 equals the highest internal id.
     *
     * 379 is the exact number of entries. HashMap rounds it up to a 512-slot table with a resize
     * threshold of 512 × 0.75 = 384, so all 379 puts fit with no rehash. Five more entries would
     * still fit; the 385th would trigger one resize to 1024 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(379);

    static {
      // Each key is "layout/" + layout name + "_0", the same literal that the helper case for that
      // layout compares against. The value is the R.layout id, not the internal id:
      // getLayoutId("layout/activity_about_0") returns R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/activity_about_0", com.ixnotia.app.R.layout.activity_about);
      // Keys must be unique, because HashMap.put on an existing key replaces the old value. A tag
      // written twice would keep only the second value and leave one layout with no reverse entry.
      sKeys.put("layout/activity_acount_safe_0", com.ixnotia.app.R.layout.activity_acount_safe);
      sKeys.put("layout/activity_add_txzh_0", com.ixnotia.app.R.layout.activity_add_txzh);
      sKeys.put("layout/activity_all_mic_gift_0", com.ixnotia.app.R.layout.activity_all_mic_gift);
      sKeys.put("layout/activity_app_setting_0", com.ixnotia.app.R.layout.activity_app_setting);
      sKeys.put("layout/activity_back_pack_0", com.ixnotia.app.R.layout.activity_back_pack);
      sKeys.put("layout/activity_black_list_0", com.ixnotia.app.R.layout.activity_black_list);
      sKeys.put("layout/activity_broadcast_reminder_0", com.ixnotia.app.R.layout.activity_broadcast_reminder);
      sKeys.put("layout/activity_business_qualification_0", com.ixnotia.app.R.layout.activity_business_qualification);
      sKeys.put("layout/activity_capsule_0", com.ixnotia.app.R.layout.activity_capsule);
      sKeys.put("layout/activity_capsule_result_0", com.ixnotia.app.R.layout.activity_capsule_result);
      sKeys.put("layout/activity_change_personal_info_0", com.ixnotia.app.R.layout.activity_change_personal_info);
      sKeys.put("layout/activity_change_phone_0", com.ixnotia.app.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", com.ixnotia.app.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_charm_detail_0", com.ixnotia.app.R.layout.activity_charm_detail);
      sKeys.put("layout/activity_charm_exchange_layout_0", com.ixnotia.app.R.layout.activity_charm_exchange_layout);
      sKeys.put("layout/activity_chat_peer_0", com.ixnotia.app.R.layout.activity_chat_peer);
      sKeys.put("layout/activity_chat_redpack_0", com.ixnotia.app.R.layout.activity_chat_redpack);
      sKeys.put("layout/activity_close_account_0", com.ixnotia.app.R.layout.activity_close_account);
      sKeys.put("layout/activity_close_teen_check_pwd_0", com.ixnotia.app.R.layout.activity_close_teen_check_pwd);
      sKeys.put("layout/activity_close_teen_mode_0", com.ixnotia.app.R.layout.activity_close_teen_mode);
      sKeys.put("layout/activity_complete_info_0", com.ixnotia.app.R.layout.activity_complete_info);
      sKeys.put("layout/activity_create_gonghui_0", com.ixnotia.app.R.layout.activity_create_gonghui);
      sKeys.put("layout/activity_create_live_room_0", com.ixnotia.app.R.layout.activity_create_live_room);
      sKeys.put("layout/activity_create_live_video_room_0", com.ixnotia.app.R.layout.activity_create_live_video_room);
      sKeys.put("layout/activity_diamond_detail_0", com.ixnotia.app.R.layout.activity_diamond_detail);
      sKeys.put("layout/activity_dynamic_detail_0", com.ixnotia.app.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_edit_gonghui_0", com.ixnotia.app.R.layout.activity_edit_gonghui);
      sKeys.put("layout/activity_edit_live_room_0", com.ixnotia.app.R.layout.activity_edit_live_room);
      sKeys.put("layout/activity_edit_nickname_0", com.ixnotia.app.R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_edit_signature_0", com.ixnotia.app.R.layout.activity_edit_signature);
      sKeys.put("layout/activity_fans_follows_0", com.ixnotia.app.R.layout.activity_fans_follows);
      sKeys.put("layout/activity_forget_pwd_0", com.ixnotia.app.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_forget_teen_pwd_0", com.ixnotia.app.R.layout.activity_forget_teen_pwd);
      sKeys.put("layout/activity_game_layout_0", com.ixnotia.app.R.layout.activity_game_layout);
      sKeys.put("layout/activity_gift_effect_0", com.ixnotia.app.R.layout.activity_gift_effect);
      sKeys.put("layout/activity_gift_wall_0", com.ixnotia.app.R.layout.activity_gift_wall);
      sKeys.put("layout/activity_gift_wall_explain_0", com.ixnotia.app.R.layout.activity_gift_wall_explain);
      sKeys.put("layout/activity_gonghui_center_0", com.ixnotia.app.R.layout.activity_gonghui_center);
      sKeys.put("layout/activity_gonghui_home_0", com.ixnotia.app.R.layout.activity_gonghui_home);
      sKeys.put("layout/activity_gonghui_room_0", com.ixnotia.app.R.layout.activity_gonghui_room);
      sKeys.put("layout/activity_gonghui_user_0", com.ixnotia.app.R.layout.activity_gonghui_user);
      sKeys.put("layout/activity_guanxi_0", com.ixnotia.app.R.layout.activity_guanxi);
      sKeys.put("layout/activity_guanxiguanli_0", com.ixnotia.app.R.layout.activity_guanxiguanli);
      sKeys.put("layout/activity_guild_apply_0", com.ixnotia.app.R.layout.activity_guild_apply);
      sKeys.put("layout/activity_guild_charm_0", com.ixnotia.app.R.layout.activity_guild_charm);
      sKeys.put("layout/activity_guild_charm_record_0", com.ixnotia.app.R.layout.activity_guild_charm_record);
      sKeys.put("layout/activity_guild_handle_record_0", com.ixnotia.app.R.layout.activity_guild_handle_record);
      sKeys.put("layout/activity_guild_home_page_0", com.ixnotia.app.R.layout.activity_guild_home_page);
      sKeys.put("layout/activity_guild_income_0", com.ixnotia.app.R.layout.activity_guild_income);
      sKeys.put("layout/activity_guild_member_detail_0", com.ixnotia.app.R.layout.activity_guild_member_detail);
      sKeys.put("layout/activity_guild_present_income_0", com.ixnotia.app.R.layout.activity_guild_present_income);
      sKeys.put("layout/activity_guild_search_0", com.ixnotia.app.R.layout.activity_guild_search);
      sKeys.put("layout/activity_guild_setting_0", com.ixnotia.app.R.layout.activity_guild_setting);
      sKeys.put("layout/activity_guild_total_0", com.ixnotia.app.R.layout.activity_guild_total);
      sKeys.put("layout/activity_guild_tribe_0", com.ixnotia.app.R.layout.activity_guild_tribe);
      sKeys.put("layout/activity_half_size_0", com.ixnotia.app.R.layout.activity_half_size);
      sKeys.put("layout/activity_interaction_msg_0", com.ixnotia.app.R.layout.activity_interaction_msg);
      sKeys.put("layout/activity_invite_user_0", com.ixnotia.app.R.layout.activity_invite_user);
      sKeys.put("layout/activity_invite_user_list_0", com.ixnotia.app.R.layout.activity_invite_user_list);
      sKeys.put("layout/activity_liushui_0", com.ixnotia.app.R.layout.activity_liushui);
      sKeys.put("layout/activity_live_room_layout_0", com.ixnotia.app.R.layout.activity_live_room_layout);
      sKeys.put("layout/activity_live_task_center_0", com.ixnotia.app.R.layout.activity_live_task_center);
      sKeys.put("layout/activity_live_wish_setting_layout_0", com.ixnotia.app.R.layout.activity_live_wish_setting_layout);
      // "layout/activity_main_0" leads to R.layout.activity_main, then to internal id 65 and
      // internalGetViewDataBinding1, the same path traced in the id table.
      sKeys.put("layout/activity_main_0", com.ixnotia.app.R.layout.activity_main);
      sKeys.put("layout/activity_miaowu_0", com.ixnotia.app.R.layout.activity_miaowu);
      sKeys.put("layout/activity_miaowu_activity_0", com.ixnotia.app.R.layout.activity_miaowu_activity);
      sKeys.put("layout/activity_miaowu_activity_web_0", com.ixnotia.app.R.layout.activity_miaowu_activity_web);
      sKeys.put("layout/activity_miaowu_bag_0", com.ixnotia.app.R.layout.activity_miaowu_bag);
      sKeys.put("layout/activity_miaowu_bank_0", com.ixnotia.app.R.layout.activity_miaowu_bank);
      sKeys.put("layout/activity_miaowu_checkin_0", com.ixnotia.app.R.layout.activity_miaowu_checkin);
      sKeys.put("layout/activity_miaowu_home_0", com.ixnotia.app.R.layout.activity_miaowu_home);
      sKeys.put("layout/activity_miaowu_mail_0", com.ixnotia.app.R.layout.activity_miaowu_mail);
      sKeys.put("layout/activity_miaowu_settings_0", com.ixnotia.app.R.layout.activity_miaowu_settings);
      sKeys.put("layout/activity_miaowu_store_0", com.ixnotia.app.R.layout.activity_miaowu_store);
      sKeys.put("layout/activity_miaowu_store_pre_0", com.ixnotia.app.R.layout.activity_miaowu_store_pre);
      sKeys.put("layout/activity_miaowu_travel_0", com.ixnotia.app.R.layout.activity_miaowu_travel);
      sKeys.put("layout/activity_my_black_list_0", com.ixnotia.app.R.layout.activity_my_black_list);
      sKeys.put("layout/activity_my_info_0", com.ixnotia.app.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_level_0", com.ixnotia.app.R.layout.activity_my_level);
      sKeys.put("layout/activity_my_msg_user_list_0", com.ixnotia.app.R.layout.activity_my_msg_user_list);
      sKeys.put("layout/activity_my_room_layout_0", com.ixnotia.app.R.layout.activity_my_room_layout);
      sKeys.put("layout/activity_new_login_0", com.ixnotia.app.R.layout.activity_new_login);
      sKeys.put("layout/activity_nroom_rankinglist_0", com.ixnotia.app.R.layout.activity_nroom_rankinglist);
      sKeys.put("layout/activity_official_news_0", com.ixnotia.app.R.layout.activity_official_news);
      sKeys.put("layout/activity_one_click_login_0", com.ixnotia.app.R.layout.activity_one_click_login);
      sKeys.put("layout/activity_plane_pair_layout_0", com.ixnotia.app.R.layout.activity_plane_pair_layout);
      sKeys.put("layout/activity_playing_music_list_0", com.ixnotia.app.R.layout.activity_playing_music_list);
      sKeys.put("layout/activity_pot_0", com.ixnotia.app.R.layout.activity_pot);
      sKeys.put("layout/activity_pot_checkin_0", com.ixnotia.app.R.layout.activity_pot_checkin);
      sKeys.put("layout/activity_privacy_permission_0", com.ixnotia.app.R.layout.activity_privacy_permission);
      sKeys.put("layout/activity_privacy_preference_0", com.ixnotia.app.R.layout.activity_privacy_preference);
      sKeys.put("layout/activity_record_voice_0", com.ixnotia.app.R.layout.activity_record_voice);
      sKeys.put("layout/activity_redpack_0", com.ixnotia.app.R.layout.activity_redpack);
      sKeys.put("layout/activity_relationship_list_0", com.ixnotia.app.R.layout.activity_relationship_list);
      sKeys.put("layout/activity_room_addblack_list_0", com.ixnotia.app.R.layout.activity_room_addblack_list);
      sKeys.put("layout/activity_room_addpower_list_0", com.ixnotia.app.R.layout.activity_room_addpower_list);
      sKeys.put("layout/activity_room_black_list_0", com.ixnotia.app.R.layout.activity_room_black_list);
      sKeys.put("layout/activity_room_power_list_0", com.ixnotia.app.R.layout.activity_room_power_list);
      sKeys.put("layout/activity_search_layout_0", com.ixnotia.app.R.layout.activity_search_layout);
      sKeys.put("layout/activity_send_dongtai_0", com.ixnotia.app.R.layout.activity_send_dongtai);
      sKeys.put("layout/activity_send_pay_phone_code_0", com.ixnotia.app.R.layout.activity_send_pay_phone_code);
      sKeys.put("layout/activity_send_red_package_0", com.ixnotia.app.R.layout.activity_send_red_package);
      sKeys.put("layout/activity_set_new_pwd_0", com.ixnotia.app.R.layout.activity_set_new_pwd);
      sKeys.put("layout/activity_set_teen_pwd_0", com.ixnotia.app.R.layout.activity_set_teen_pwd);
      sKeys.put("layout/activity_set_teen_pwd_confirm_0", com.ixnotia.app.R.layout.activity_set_teen_pwd_confirm);
      sKeys.put("layout/activity_setting_new_phone_0", com.ixnotia.app.R.layout.activity_setting_new_phone);
      sKeys.put("layout/activity_shop_0", com.ixnotia.app.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_category_0", com.ixnotia.app.R.layout.activity_shop_category);
      sKeys.put("layout/activity_splash_0", com.ixnotia.app.R.layout.activity_splash);
      sKeys.put("layout/activity_star_moon_0", com.ixnotia.app.R.layout.activity_star_moon);
      sKeys.put("layout/activity_star_moon_result_0", com.ixnotia.app.R.layout.activity_star_moon_result);
      sKeys.put("layout/activity_system_announcement_0", com.ixnotia.app.R.layout.activity_system_announcement);
      sKeys.put("layout/activity_system_permission_0", com.ixnotia.app.R.layout.activity_system_permission);
      sKeys.put("layout/activity_teen_mode_0", com.ixnotia.app.R.layout.activity_teen_mode);
      sKeys.put("layout/activity_track_0", com.ixnotia.app.R.layout.activity_track);
      sKeys.put("layout/activity_tx_0", com.ixnotia.app.R.layout.activity_tx);
      sKeys.put("layout/activity_tx_list_0", com.ixnotia.app.R.layout.activity_tx_list);
      sKeys.put("layout/activity_txxq_0", com.ixnotia.app.R.layout.activity_txxq);
      sKeys.put("layout/activity_txzh_manager_0", com.ixnotia.app.R.layout.activity_txzh_manager);
      sKeys.put("layout/activity_user_wallet_0", com.ixnotia.app.R.layout.activity_user_wallet);
      sKeys.put("layout/activity_verified_0", com.ixnotia.app.R.layout.activity_verified);
      sKeys.put("layout/activity_verified_result_0", com.ixnotia.app.R.layout.activity_verified_result);
      sKeys.put("layout/activity_verified_tip_0", com.ixnotia.app.R.layout.activity_verified_tip);
      sKeys.put("layout/activity_video_room_addpower_list_0", com.ixnotia.app.R.layout.activity_video_room_addpower_list);
      sKeys.put("layout/activity_video_room_black_list_0", com.ixnotia.app.R.layout.activity_video_room_black_list);
      sKeys.put("layout/activity_video_room_power_list_0", com.ixnotia.app.R.layout.activity_video_room_power_list);
      sKeys.put("layout/activity_visitor_0", com.ixnotia.app.R.layout.activity_visitor);
      sKeys.put("layout/activity_voive_room_layout_0", com.ixnotia.app.R.layout.activity_voive_room_layout);
      sKeys.put("layout/activity_voive_room_paipai_layout_0", com.ixnotia.app.R.layout.activity_voive_room_paipai_layout);
      sKeys.put("layout/activity_wallet_recharge_0", com.ixnotia.app.R.layout.activity_wallet_recharge);
      sKeys.put("layout/activity_web_0", com.ixnotia.app.R.layout.activity_web);
      // "layout/ball_view_fragment_0" is the first key whose name does not start with activity_;
      // its layout's internal id is 133.
      sKeys.put("layout/ball_view_fragment_0", com.ixnotia.app.R.layout.ball_view_fragment);
      sKeys.put("layout/chat_pop_open_redpack_0", com.ixnotia.app.R.layout.chat_pop_open_redpack);
      sKeys.put("layout/coin_redpack_activity_0", com.ixnotia.app.R.layout.coin_redpack_activity);
      sKeys.put("layout/dialog_check_opt_0", com.ixnotia.app.R.layout.dialog_check_opt);
      sKeys.put("layout/dialog_exchange_integral_0", com.ixnotia.app.R.layout.dialog_exchange_integral);
      sKeys.put("layout/dialog_miaowu_mail_claim_0", com.ixnotia.app.R.layout.dialog_miaowu_mail_claim);
      sKeys.put("layout/dialog_miaowu_mail_detail_0", com.ixnotia.app.R.layout.dialog_miaowu_mail_detail);
      sKeys.put("layout/dialog_normal_layout_0", com.ixnotia.app.R.layout.dialog_normal_layout);
      sKeys.put("layout/dialog_normal_layout3_0", com.ixnotia.app.R.layout.dialog_normal_layout3);
      sKeys.put("layout/dialog_room_loading_0", com.ixnotia.app.R.layout.dialog_room_loading);
      sKeys.put("layout/dialog_room_task_reward_0", com.ixnotia.app.R.layout.dialog_room_task_reward);
      sKeys.put("layout/dialog_teen_curfew_0", com.ixnotia.app.R.layout.dialog_teen_curfew);
      sKeys.put("layout/dialog_teen_time_up_0", com.ixnotia.app.R.layout.dialog_teen_time_up);
      sKeys.put("layout/dialog_verify_dialog_0", com.ixnotia.app.R.layout.dialog_verify_dialog);
      sKeys.put("layout/dialog_version_update_0", com.ixnotia.app.R.layout.dialog_version_update);
      sKeys.put("layout/dialog_withdraw_integral_0", com.ixnotia.app.R.layout.dialog_withdraw_integral);
      sKeys.put("layout/floating_video_view_0", com.ixnotia.app.R.layout.floating_video_view);
      sKeys.put("layout/fragment_about_ta_0", com.ixnotia.app.R.layout.fragment_about_ta);
      // "layout/fragment_backpack_list_0" leads to R.layout.fragment_backpack_list, then to 151,
      // the first id of block 3.
      sKeys.put("layout/fragment_backpack_list_0", com.ixnotia.app.R.layout.fragment_backpack_list);
      sKeys.put("layout/fragment_charm_detail_0", com.ixnotia.app.R.layout.fragment_charm_detail);
      sKeys.put("layout/fragment_diamond_detail_0", com.ixnotia.app.R.layout.fragment_diamond_detail);
      sKeys.put("layout/fragment_find_0", com.ixnotia.app.R.layout.fragment_find);
      sKeys.put("layout/fragment_gift_0", com.ixnotia.app.R.layout.fragment_gift);
      sKeys.put("layout/fragment_gift_wall_0", com.ixnotia.app.R.layout.fragment_gift_wall);
      sKeys.put("layout/fragment_guild_apply_0", com.ixnotia.app.R.layout.fragment_guild_apply);
      sKeys.put("layout/fragment_guild_charm_exchange_0", com.ixnotia.app.R.layout.fragment_guild_charm_exchange);
      sKeys.put("layout/fragment_guild_charm_record_0", com.ixnotia.app.R.layout.fragment_guild_charm_record);
      sKeys.put("layout/fragment_guild_income_0", com.ixnotia.app.R.layout.fragment_guild_income);
      sKeys.put("layout/fragment_guild_intro_0", com.ixnotia.app.R.layout.fragment_guild_intro);
      sKeys.put("layout/fragment_guild_member_0", com.ixnotia.app.R.layout.fragment_guild_member);
      sKeys.put("layout/fragment_guild_person_charm_exchange_0", com.ixnotia.app.R.layout.fragment_guild_person_charm_exchange);
      sKeys.put("layout/fragment_guild_room_0", com.ixnotia.app.R.layout.fragment_guild_room);
      sKeys.put("layout/fragment_home_0", com.ixnotia.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_follow_item_layout_0", com.ixnotia.app.R.layout.fragment_home_follow_item_layout);
      sKeys.put("layout/fragment_home_follow_layout_0", com.ixnotia.app.R.layout.fragment_home_follow_layout);
      sKeys.put("layout/fragment_home_live_item_layout_0", com.ixnotia.app.R.layout.fragment_home_live_item_layout);
      sKeys.put("layout/fragment_home_live_layout_0", com.ixnotia.app.R.layout.fragment_home_live_layout);
      sKeys.put("layout/fragment_home_recommend_item_new_layout_0", com.ixnotia.app.R.layout.fragment_home_recommend_item_new_layout);
      sKeys.put("layout/fragment_home_recommend_layout_0", com.ixnotia.app.R.layout.fragment_home_recommend_layout);
      sKeys.put("layout/fragment_hot_room_list_layout_0", com.ixnotia.app.R.layout.fragment_hot_room_list_layout);
      sKeys.put("layout/fragment_info_0", com.ixnotia.app.R.layout.fragment_info);
      sKeys.put("layout/fragment_live_online_0", com.ixnotia.app.R.layout.fragment_live_online);
      sKeys.put("layout/fragment_live_rank_0", com.ixnotia.app.R.layout.fragment_live_rank);
      sKeys.put("layout/fragment_main_msg_0", com.ixnotia.app.R.layout.fragment_main_msg);
      sKeys.put("layout/fragment_moment_0", com.ixnotia.app.R.layout.fragment_moment);
      sKeys.put("layout/fragment_music_list_0", com.ixnotia.app.R.layout.fragment_music_list);
      sKeys.put("layout/fragment_my_fans_0", com.ixnotia.app.R.layout.fragment_my_fans);
      sKeys.put("layout/fragment_my_info_0", com.ixnotia.app.R.layout.fragment_my_info);
      sKeys.put("layout/fragment_my_msg_0", com.ixnotia.app.R.layout.fragment_my_msg);
      sKeys.put("layout/fragment_nchat_all_msg_0", com.ixnotia.app.R.layout.fragment_nchat_all_msg);
      sKeys.put("layout/fragment_nchat_msg_0", com.ixnotia.app.R.layout.fragment_nchat_msg);
      sKeys.put("layout/fragment_new_home_0", com.ixnotia.app.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_new_party_0", com.ixnotia.app.R.layout.fragment_new_party);
      sKeys.put("layout/fragment_ngift_msg_0", com.ixnotia.app.R.layout.fragment_ngift_msg);
      sKeys.put("layout/fragment_online_list_half_layout_0", com.ixnotia.app.R.layout.fragment_online_list_half_layout);
      sKeys.put("layout/fragment_online_list_layout_0", com.ixnotia.app.R.layout.fragment_online_list_layout);
      sKeys.put("layout/fragment_paipai_voice_room_layout_0", com.ixnotia.app.R.layout.fragment_paipai_voice_room_layout);
      sKeys.put("layout/fragment_party_0", com.ixnotia.app.R.layout.fragment_party);
      sKeys.put("layout/fragment_party_hot_0", com.ixnotia.app.R.layout.fragment_party_hot);
      sKeys.put("layout/fragment_personal_more2_0", com.ixnotia.app.R.layout.fragment_personal_more2);
      sKeys.put("layout/fragment_plane_home_layout_0", com.ixnotia.app.R.layout.fragment_plane_home_layout);
      sKeys.put("layout/fragment_plane_home_new_layout_0", com.ixnotia.app.R.layout.fragment_plane_home_new_layout);
      sKeys.put("layout/fragment_pot_hecheng_0", com.ixnotia.app.R.layout.fragment_pot_hecheng);
      sKeys.put("layout/fragment_pot_jilu_0", com.ixnotia.app.R.layout.fragment_pot_jilu);
      sKeys.put("layout/fragment_pot_mofa_0", com.ixnotia.app.R.layout.fragment_pot_mofa);
      sKeys.put("layout/fragment_pot_xingyun_0", com.ixnotia.app.R.layout.fragment_pot_xingyun);
      sKeys.put("layout/fragment_pyq_0", com.ixnotia.app.R.layout.fragment_pyq);
      sKeys.put("layout/fragment_ranking_type_0", com.ixnotia.app.R.layout.fragment_ranking_type);
      sKeys.put("layout/fragment_rankinglist_0", com.ixnotia.app.R.layout.fragment_rankinglist);
      sKeys.put("layout/fragment_recharge_0", com.ixnotia.app.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_room_list_0", com.ixnotia.app.R.layout.fragment_room_list);
      sKeys.put("layout/fragment_room_rank_rv_0", com.ixnotia.app.R.layout.fragment_room_rank_rv);
      sKeys.put("layout/fragment_room_report_reason_half_0", com.ixnotia.app.R.layout.fragment_room_report_reason_half);
      sKeys.put("layout/fragment_room_report_submit_half_0", com.ixnotia.app.R.layout.fragment_room_report_submit_half);
      sKeys.put("layout/fragment_search_result_layout_0", com.ixnotia.app.R.layout.fragment_search_result_layout);
      sKeys.put("layout/fragment_send_headline_half_0", com.ixnotia.app.R.layout.fragment_send_headline_half);
      sKeys.put("layout/fragment_sug_0", com.ixnotia.app.R.layout.fragment_sug);
      sKeys.put("layout/fragment_teen_mode_0", com.ixnotia.app.R.layout.fragment_teen_mode);
      sKeys.put("layout/fragment_tx_weixin_0", com.ixnotia.app.R.layout.fragment_tx_weixin);
      sKeys.put("layout/fragment_tx_yinhangka_0", com.ixnotia.app.R.layout.fragment_tx_yinhangka);
      sKeys.put("layout/fragment_tx_zhifubao_0", com.ixnotia.app.R.layout.fragment_tx_zhifubao);
      sKeys.put("layout/fragment_txzh_yinhangka_0", com.ixnotia.app.R.layout.fragment_txzh_yinhangka);
      sKeys.put("layout/fragment_txzh_zhifubao_0", com.ixnotia.app.R.layout.fragment_txzh_zhifubao);
      sKeys.put("layout/fragment_type_rank_pop_0", com.ixnotia.app.R.layout.fragment_type_rank_pop);
      sKeys.put("layout/fragment_user_dynamic_0", com.ixnotia.app.R.layout.fragment_user_dynamic);
      sKeys.put("layout/fragment_userinfo_0", com.ixnotia.app.R.layout.fragment_userinfo);
      sKeys.put("layout/fragment_voice_room_layout_0", com.ixnotia.app.R.layout.fragment_voice_room_layout);
      sKeys.put("layout/fragment_withdraw_0", com.ixnotia.app.R.layout.fragment_withdraw);
      sKeys.put("layout/guanxi_dialog_0", com.ixnotia.app.R.layout.guanxi_dialog);
      sKeys.put("layout/guanxi_item_0", com.ixnotia.app.R.layout.guanxi_item);
      sKeys.put("layout/guanxi_querenxiqu_0", com.ixnotia.app.R.layout.guanxi_querenxiqu);
      sKeys.put("layout/guanxi_xuqi_0", com.ixnotia.app.R.layout.guanxi_xuqi);
      sKeys.put("layout/guanxiguanli_item_0", com.ixnotia.app.R.layout.guanxiguanli_item);
      sKeys.put("layout/home_fj_fragment_0", com.ixnotia.app.R.layout.home_fj_fragment);
      sKeys.put("layout/home_jxroom_fragment_0", com.ixnotia.app.R.layout.home_jxroom_fragment);
      sKeys.put("layout/home_wd_fragment_0", com.ixnotia.app.R.layout.home_wd_fragment);
      sKeys.put("layout/home_ztw_fragment_0", com.ixnotia.app.R.layout.home_ztw_fragment);
      sKeys.put("layout/item_backpack_bubble_0", com.ixnotia.app.R.layout.item_backpack_bubble);
      sKeys.put("layout/item_backpack_goods_0", com.ixnotia.app.R.layout.item_backpack_goods);
      sKeys.put("layout/item_backpack_medal_0", com.ixnotia.app.R.layout.item_backpack_medal);
      sKeys.put("layout/item_backpack_prop_0", com.ixnotia.app.R.layout.item_backpack_prop);
      sKeys.put("layout/item_beibao_gift_list_0", com.ixnotia.app.R.layout.item_beibao_gift_list);
      sKeys.put("layout/item_beibao_gift_list_chat_0", com.ixnotia.app.R.layout.item_beibao_gift_list_chat);
      sKeys.put("layout/item_charm_exchange_0", com.ixnotia.app.R.layout.item_charm_exchange);
      sKeys.put("layout/item_dajiang_baoxiang_0", com.ixnotia.app.R.layout.item_dajiang_baoxiang);
      sKeys.put("layout/item_diamond_recharge_0", com.ixnotia.app.R.layout.item_diamond_recharge);
      sKeys.put("layout/item_face_class_0", com.ixnotia.app.R.layout.item_face_class);
      sKeys.put("layout/item_face_list_0", com.ixnotia.app.R.layout.item_face_list);
      sKeys.put("layout/item_gift_list_0", com.ixnotia.app.R.layout.item_gift_list);
      sKeys.put("layout/item_gift_list_chat_0", com.ixnotia.app.R.layout.item_gift_list_chat);
      sKeys.put("layout/item_gift_num_0", com.ixnotia.app.R.layout.item_gift_num);
      sKeys.put("layout/item_gift_view_user_profit_0", com.ixnotia.app.R.layout.item_gift_view_user_profit);
      sKeys.put("layout/item_gonghui_list_0", com.ixnotia.app.R.layout.item_gonghui_list);
      sKeys.put("layout/item_gonghui_list2_0", com.ixnotia.app.R.layout.item_gonghui_list2);
      sKeys.put("layout/item_gonghui_room_0", com.ixnotia.app.R.layout.item_gonghui_room);
      sKeys.put("layout/item_gonghui_user_0", com.ixnotia.app.R.layout.item_gonghui_user);
      sKeys.put("layout/item_gonghui_user2_0", com.ixnotia.app.R.layout.item_gonghui_user2);
      sKeys.put("layout/item_goods_gg_0", com.ixnotia.app.R.layout.item_goods_gg);
      sKeys.put("layout/item_guild_0", com.ixnotia.app.R.layout.item_guild);
      sKeys.put("layout/item_guild_apply_0", com.ixnotia.app.R.layout.item_guild_apply);
      sKeys.put("layout/item_guild_apply_handle_record_0", com.ixnotia.app.R.layout.item_guild_apply_handle_record);
      sKeys.put("layout/item_guild_charm_record_0", com.ixnotia.app.R.layout.item_guild_charm_record);
      sKeys.put("layout/item_guild_honor_0", com.ixnotia.app.R.layout.item_guild_honor);
      sKeys.put("layout/item_guild_income_0", com.ixnotia.app.R.layout.item_guild_income);
      sKeys.put("layout/item_guild_live_0", com.ixnotia.app.R.layout.item_guild_live);
      sKeys.put("layout/item_guild_member_0", com.ixnotia.app.R.layout.item_guild_member);
      sKeys.put("layout/item_guild_president_deduce_0", com.ixnotia.app.R.layout.item_guild_president_deduce);
      sKeys.put("layout/item_guild_search_0", com.ixnotia.app.R.layout.item_guild_search);
      sKeys.put("layout/item_home_room_hor_0", com.ixnotia.app.R.layout.item_home_room_hor);
      sKeys.put("layout/item_home_room_ver_0", com.ixnotia.app.R.layout.item_home_room_ver);
      sKeys.put("layout/item_home_tab_0", com.ixnotia.app.R.layout.item_home_tab);
      sKeys.put("layout/item_homepage_dongtai_0", com.ixnotia.app.R.layout.item_homepage_dongtai);
      sKeys.put("layout/item_homepage_gift_0", com.ixnotia.app.R.layout.item_homepage_gift);
      sKeys.put("layout/item_img_0", com.ixnotia.app.R.layout.item_img);
      sKeys.put("layout/item_interaction_msg_0", com.ixnotia.app.R.layout.item_interaction_msg);
      sKeys.put("layout/item_jx_room_0", com.ixnotia.app.R.layout.item_jx_room);
      sKeys.put("layout/item_kaibo_msg_list_0", com.ixnotia.app.R.layout.item_kaibo_msg_list);
      sKeys.put("layout/item_level_explain_0", com.ixnotia.app.R.layout.item_level_explain);
      sKeys.put("layout/item_live_room_0", com.ixnotia.app.R.layout.item_live_room);
      // The key "layout/item_live_room_2_0" keeps the underscore before the 2 that the constant
      // name LAYOUT_ITEMLIVEROOM2 drops. The key has to match the helper's literal, not the
      // constant.
      sKeys.put("layout/item_live_room_2_0", com.ixnotia.app.R.layout.item_live_room_2);
      sKeys.put("layout/item_live_room_3_0", com.ixnotia.app.R.layout.item_live_room_3);
      sKeys.put("layout/item_live_room_lucky_msg_0", com.ixnotia.app.R.layout.item_live_room_lucky_msg);
      sKeys.put("layout/item_live_room_msg_0", com.ixnotia.app.R.layout.item_live_room_msg);
      sKeys.put("layout/item_live_room_msg_chat_0", com.ixnotia.app.R.layout.item_live_room_msg_chat);
      sKeys.put("layout/item_live_room_msg_dynamic_expression_0", com.ixnotia.app.R.layout.item_live_room_msg_dynamic_expression);
      sKeys.put("layout/item_live_room_msg_game_fire_0", com.ixnotia.app.R.layout.item_live_room_msg_game_fire);
      sKeys.put("layout/item_live_room_msg_game_rp_0", com.ixnotia.app.R.layout.item_live_room_msg_game_rp);
      sKeys.put("layout/item_live_room_msg_gonggao_0", com.ixnotia.app.R.layout.item_live_room_msg_gonggao);
      sKeys.put("layout/item_live_room_msg_plat_rp_0", com.ixnotia.app.R.layout.item_live_room_msg_plat_rp);
      sKeys.put("layout/item_live_room_msg_push_notice_0", com.ixnotia.app.R.layout.item_live_room_msg_push_notice);
      sKeys.put("layout/item_live_room_msg_room_rp_0", com.ixnotia.app.R.layout.item_live_room_msg_room_rp);
      sKeys.put("layout/item_live_room_msg_songliwu_0", com.ixnotia.app.R.layout.item_live_room_msg_songliwu);
      sKeys.put("layout/item_live_room_msg_wedding_redpack_0", com.ixnotia.app.R.layout.item_live_room_msg_wedding_redpack);
      sKeys.put("layout/item_live_room_msg_welcome_0", com.ixnotia.app.R.layout.item_live_room_msg_welcome);
      sKeys.put("layout/item_live_room_msg_zadan_0", com.ixnotia.app.R.layout.item_live_room_msg_zadan);
      sKeys.put("layout/item_live_room_new_0", com.ixnotia.app.R.layout.item_live_room_new);
      sKeys.put("layout/item_live_room_new2_0", com.ixnotia.app.R.layout.item_live_room_new2);
      sKeys.put("layout/item_live_room_wallpaper_0", com.ixnotia.app.R.layout.item_live_room_wallpaper);
      sKeys.put("layout/item_living_user_my_focus_0", com.ixnotia.app.R.layout.item_living_user_my_focus);
      sKeys.put("layout/item_maiwei_0", com.ixnotia.app.R.layout.item_maiwei);
      sKeys.put("layout/item_maixu_0", com.ixnotia.app.R.layout.item_maixu);
      sKeys.put("layout/item_manghe_jilu_0", com.ixnotia.app.R.layout.item_manghe_jilu);
      sKeys.put("layout/item_menu_0", com.ixnotia.app.R.layout.item_menu);
      sKeys.put("layout/item_menu2_0", com.ixnotia.app.R.layout.item_menu2);
      sKeys.put("layout/item_menu_with_icon_0", com.ixnotia.app.R.layout.item_menu_with_icon);
      sKeys.put("layout/item_miaowu_mail_0", com.ixnotia.app.R.layout.item_miaowu_mail);
      sKeys.put("layout/item_miaowu_mail_attachment_0", com.ixnotia.app.R.layout.item_miaowu_mail_attachment);
      sKeys.put("layout/item_miaowu_mail_attachment_inside_0", com.ixnotia.app.R.layout.item_miaowu_mail_attachment_inside);
      sKeys.put("layout/item_miaowu_trade_log_0", com.ixnotia.app.R.layout.item_miaowu_trade_log);
      sKeys.put("layout/item_msg_official_0", com.ixnotia.app.R.layout.item_msg_official);
      sKeys.put("layout/item_my_black_list_0", com.ixnotia.app.R.layout.item_my_black_list);
      sKeys.put("layout/item_my_gz_0", com.ixnotia.app.R.layout.item_my_gz);
      sKeys.put("layout/item_my_room_0", com.ixnotia.app.R.layout.item_my_room);
      sKeys.put("layout/item_my_zj_0", com.ixnotia.app.R.layout.item_my_zj);
      sKeys.put("layout/item_noble_card_0", com.ixnotia.app.R.layout.item_noble_card);
      sKeys.put("layout/item_noble_privilege_0", com.ixnotia.app.R.layout.item_noble_privilege);
      sKeys.put("layout/item_onekey_0", com.ixnotia.app.R.layout.item_onekey);
      // "layout/item_onekey_2_0" likewise carries the underscore before its digit and must equal
      // the literal in case 310.
      sKeys.put("layout/item_onekey_2_0", com.ixnotia.app.R.layout.item_onekey_2);
      sKeys.put("layout/item_pinglun_0", com.ixnotia.app.R.layout.item_pinglun);
      sKeys.put("layout/item_quick_text_0", com.ixnotia.app.R.layout.item_quick_text);
      sKeys.put("layout/item_rank_list_0", com.ixnotia.app.R.layout.item_rank_list);
      sKeys.put("layout/item_rank_type_0", com.ixnotia.app.R.layout.item_rank_type);
      sKeys.put("layout/item_room_class_0", com.ixnotia.app.R.layout.item_room_class);
      sKeys.put("layout/item_room_liushui_0", com.ixnotia.app.R.layout.item_room_liushui);
      sKeys.put("layout/item_room_setting_menu_0", com.ixnotia.app.R.layout.item_room_setting_menu);
      sKeys.put("layout/item_scroll_header_0", com.ixnotia.app.R.layout.item_scroll_header);
      sKeys.put("layout/item_search_title_0", com.ixnotia.app.R.layout.item_search_title);
      sKeys.put("layout/item_search_user_0", com.ixnotia.app.R.layout.item_search_user);
      sKeys.put("layout/item_shenfen_manager_0", com.ixnotia.app.R.layout.item_shenfen_manager);
      sKeys.put("layout/item_shop_category_0", com.ixnotia.app.R.layout.item_shop_category);
      sKeys.put("layout/item_shop_goods_0", com.ixnotia.app.R.layout.item_shop_goods);
      sKeys.put("layout/item_shop_tab_0", com.ixnotia.app.R.layout.item_shop_tab);
      sKeys.put("layout/item_sign_gift_0", com.ixnotia.app.R.layout.item_sign_gift);
      sKeys.put("layout/item_tool_list_0", com.ixnotia.app.R.layout.item_tool_list);
      sKeys.put("layout/item_tx_list_0", com.ixnotia.app.R.layout.item_tx_list);
      sKeys.put("layout/item_txfs_0", com.ixnotia.app.R.layout.item_txfs);
      sKeys.put("layout/item_txzh_choose_0", com.ixnotia.app.R.layout.item_txzh_choose);
      sKeys.put("layout/item_user_list_0", com.ixnotia.app.R.layout.item_user_list);
      sKeys.put("layout/item_visitor_list_0", com.ixnotia.app.R.layout.item_visitor_list);
      sKeys.put("layout/item_wallet_detail_0", com.ixnotia.app.R.layout.item_wallet_detail);
      sKeys.put("layout/item_wallet_diamond_detail_0", com.ixnotia.app.R.layout.item_wallet_diamond_detail);
      sKeys.put("layout/item_ztw_0", com.ixnotia.app.R.layout.item_ztw);
      // "layout/layout_live_gift_0" repeats the word layout, because the resource name itself
      // starts with layout_.
      sKeys.put("layout/layout_live_gift_0", com.ixnotia.app.R.layout.layout_live_gift);
      sKeys.put("layout/layout_one_key_send_0", com.ixnotia.app.R.layout.layout_one_key_send);
      sKeys.put("layout/layout_room_claim_pet_0", com.ixnotia.app.R.layout.layout_room_claim_pet);
      sKeys.put("layout/layout_room_gift_effect_0", com.ixnotia.app.R.layout.layout_room_gift_effect);
      sKeys.put("layout/layout_room_online_progress_0", com.ixnotia.app.R.layout.layout_room_online_progress);
      sKeys.put("layout/layout_show_my_price_0", com.ixnotia.app.R.layout.layout_show_my_price);
      sKeys.put("layout/layout_show_push_in_0", com.ixnotia.app.R.layout.layout_show_push_in);
      sKeys.put("layout/new_user_activity_0", com.ixnotia.app.R.layout.new_user_activity);
      sKeys.put("layout/paipai_apply_layout_0", com.ixnotia.app.R.layout.paipai_apply_layout);
      sKeys.put("layout/paipai_bottom_sheet_layout_0", com.ixnotia.app.R.layout.paipai_bottom_sheet_layout);
      sKeys.put("layout/paipai_dialog_normal_layout_0", com.ixnotia.app.R.layout.paipai_dialog_normal_layout);
      sKeys.put("layout/paipai_user_item_0", com.ixnotia.app.R.layout.paipai_user_item);
      sKeys.put("layout/paipaixuqi_item_0", com.ixnotia.app.R.layout.paipaixuqi_item);
      sKeys.put("layout/pop_choose_live_type_0", com.ixnotia.app.R.layout.pop_choose_live_type);
      sKeys.put("layout/pop_input_redpack_num_0", com.ixnotia.app.R.layout.pop_input_redpack_num);
      sKeys.put("layout/pop_live_game_0", com.ixnotia.app.R.layout.pop_live_game);
      // This entry for pop_live_msg sits in name order between pop_live_game and
      // pop_live_online_and_rank, although its case in internalGetViewDataBinding7 comes last. The
      // map depends on neither order.
      sKeys.put("layout/pop_live_msg_0", com.ixnotia.app.R.layout.pop_live_msg);
      sKeys.put("layout/pop_live_online_and_rank_0", com.ixnotia.app.R.layout.pop_live_online_and_rank);
      sKeys.put("layout/pop_live_pk_rank_0", com.ixnotia.app.R.layout.pop_live_pk_rank);
      sKeys.put("layout/pop_live_setting_0", com.ixnotia.app.R.layout.pop_live_setting);
      sKeys.put("layout/pop_live_wish_list_0", com.ixnotia.app.R.layout.pop_live_wish_list);
      sKeys.put("layout/pop_open_redpack_0", com.ixnotia.app.R.layout.pop_open_redpack);
      sKeys.put("layout/pop_pk_choose_0", com.ixnotia.app.R.layout.pop_pk_choose);
      sKeys.put("layout/pop_pk_invite_0", com.ixnotia.app.R.layout.pop_pk_invite);
      sKeys.put("layout/pop_send_redpack_0", com.ixnotia.app.R.layout.pop_send_redpack);
      sKeys.put("layout/pop_start_pk_0", com.ixnotia.app.R.layout.pop_start_pk);
      sKeys.put("layout/popu_layout_chat_0", com.ixnotia.app.R.layout.popu_layout_chat);
      sKeys.put("layout/popu_layout_focus_0", com.ixnotia.app.R.layout.popu_layout_focus);
      sKeys.put("layout/popu_magic_card_rule_0", com.ixnotia.app.R.layout.popu_magic_card_rule);
      sKeys.put("layout/popup_amount_select_0", com.ixnotia.app.R.layout.popup_amount_select);
      sKeys.put("layout/popup_personal_info_0", com.ixnotia.app.R.layout.popup_personal_info);
      sKeys.put("layout/popup_task_integral_details_0", com.ixnotia.app.R.layout.popup_task_integral_details);
      sKeys.put("layout/popup_video_personal_info_0", com.ixnotia.app.R.layout.popup_video_personal_info);
      sKeys.put("layout/redpack_config_item_0", com.ixnotia.app.R.layout.redpack_config_item);
      sKeys.put("layout/relationship_item_0", com.ixnotia.app.R.layout.relationship_item);
      sKeys.put("layout/room_game_item_0", com.ixnotia.app.R.layout.room_game_item);
      sKeys.put("layout/room_list_activity_0", com.ixnotia.app.R.layout.room_list_activity);
      sKeys.put("layout/room_setting_layout_0", com.ixnotia.app.R.layout.room_setting_layout);
      sKeys.put("layout/send_redpack_0", com.ixnotia.app.R.layout.send_redpack);
      sKeys.put("layout/star_moon_pop_0", com.ixnotia.app.R.layout.star_moon_pop);
      sKeys.put("layout/terms_layout_0", com.ixnotia.app.R.layout.terms_layout);
      sKeys.put("layout/user_drag_item_0", com.ixnotia.app.R.layout.user_drag_item);
      sKeys.put("layout/user_item_0", com.ixnotia.app.R.layout.user_item);
      sKeys.put("layout/user_list_0", com.ixnotia.app.R.layout.user_list);
      // The last of the 379 entries: getLayoutId("layout/wait_list_item_0") returns
      // R.layout.wait_list_item, whose internal id is 379 in block 7.
      sKeys.put("layout/wait_list_item_0", com.ixnotia.app.R.layout.wait_list_item);
    }
  }
}
