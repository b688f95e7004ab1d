package com.ixnotia.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Layout constants for the fragments, items and popups, and the lookup table
 * used by data binding to resolve layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbers rise by exactly one per constant, from 184 here up to 379, with no gaps or repeats.
   * Each value must stay distinct: two layouts sharing a number could not be told apart once
   * reduced to an int. All of these constants are private, so renumbering them touches only this
   * class.
   */
  private static final int LAYOUT_FRAGMENTNEWHOME = 184;

  private static final int LAYOUT_FRAGMENTNEWPARTY = 185;

  private static final int LAYOUT_FRAGMENTNGIFTMSG = 186;

  private static final int LAYOUT_FRAGMENTONLINELISTHALFLAYOUT = 187;

  private static final int LAYOUT_FRAGMENTONLINELISTLAYOUT = 188;

  private static final int LAYOUT_FRAGMENTPAIPAIVOICEROOMLAYOUT = 189;

  private static final int LAYOUT_FRAGMENTPARTY = 190;

  private static final int LAYOUT_FRAGMENTPARTYHOT = 191;

  private static final int LAYOUT_FRAGMENTPERSONALMORE2 = 192;

  private static final int LAYOUT_FRAGMENTPLANEHOMELAYOUT = 193;

  private static final int LAYOUT_FRAGMENTPLANEHOMENEWLAYOUT = 194;

  private static final int LAYOUT_FRAGMENTPOTHECHENG = 195;

  private static final int LAYOUT_FRAGMENTPOTJILU = 196;

  private static final int LAYOUT_FRAGMENTPOTMOFA = 197;

  private static final int LAYOUT_FRAGMENTPOTXINGYUN = 198;

  private static final int LAYOUT_FRAGMENTPYQ = 199;

  private static final int LAYOUT_FRAGMENTRANKINGTYPE = 200;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 201;

  private static final int LAYOUT_FRAGMENTRECHARGE = 202;

  private static final int LAYOUT_FRAGMENTROOMLIST = 203;

  private static final int LAYOUT_FRAGMENTROOMRANKRV = 204;

  private static final int LAYOUT_FRAGMENTROOMREPORTREASONHALF = 205;

  private static final int LAYOUT_FRAGMENTROOMREPORTSUBMITHALF = 206;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTLAYOUT = 207;

  private static final int LAYOUT_FRAGMENTSENDHEADLINEHALF = 208;

  private static final int LAYOUT_FRAGMENTSUG = 209;

  private static final int LAYOUT_FRAGMENTTEENMODE = 210;

  private static final int LAYOUT_FRAGMENTTXWEIXIN = 211;

  private static final int LAYOUT_FRAGMENTTXYINHANGKA = 212;

  private static final int LAYOUT_FRAGMENTTXZHIFUBAO = 213;

  private static final int LAYOUT_FRAGMENTTXZHYINHANGKA = 214;

  private static final int LAYOUT_FRAGMENTTXZHZHIFUBAO = 215;

  private static final int LAYOUT_FRAGMENTTYPERANKPOP = 216;

  private static final int LAYOUT_FRAGMENTUSERDYNAMIC = 217;

  private static final int LAYOUT_FRAGMENTUSERINFO = 218;

  private static final int LAYOUT_FRAGMENTVOICEROOMLAYOUT = 219;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 220;

  /**
   * Numbering carries straight on from the fragment constants (184 to 220, 37 values) into this
   * group at 221, so inserting a constant anywhere shifts every later value by one.
   */
  private static final int LAYOUT_GUANXIDIALOG = 221;

  private static final int LAYOUT_GUANXIITEM = 222;

  private static final int LAYOUT_GUANXIQUERENXIQU = 223;

  private static final int LAYOUT_GUANXIXUQI = 224;

  private static final int LAYOUT_GUANXIGUANLIITEM = 225;

  private static final int LAYOUT_HOMEFJFRAGMENT = 226;

  private static final int LAYOUT_HOMEJXROOMFRAGMENT = 227;

  private static final int LAYOUT_HOMEWDFRAGMENT = 228;

  private static final int LAYOUT_HOMEZTWFRAGMENT = 229;

  /**
   * The item constants span 230 to 334, which is 105 consecutive values.
   */
  private static final int LAYOUT_ITEMBACKPACKBUBBLE = 230;

  private static final int LAYOUT_ITEMBACKPACKGOODS = 231;

  private static final int LAYOUT_ITEMBACKPACKMEDAL = 232;

  private static final int LAYOUT_ITEMBACKPACKPROP = 233;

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

  private static final int LAYOUT_ITEMGONGHUILIST = 245;

  private static final int LAYOUT_ITEMGONGHUILIST2 = 246;

  private static final int LAYOUT_ITEMGONGHUIROOM = 247;

  private static final int LAYOUT_ITEMGONGHUIUSER = 248;

  private static final int LAYOUT_ITEMGONGHUIUSER2 = 249;

  private static final int LAYOUT_ITEMGOODSGG = 250;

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

  private static final int LAYOUT_ITEMLIVEROOM2 = 272;

  private static final int LAYOUT_ITEMLIVEROOM3 = 273;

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

  private static final int LAYOUT_ITEMLIVEROOMNEW = 288;

  private static final int LAYOUT_ITEMLIVEROOMNEW2 = 289;

  private static final int LAYOUT_ITEMLIVEROOMWALLPAPER = 290;

  private static final int LAYOUT_ITEMLIVINGUSERMYFOCUS = 291;

  private static final int LAYOUT_ITEMMAIWEI = 292;

  private static final int LAYOUT_ITEMMAIXU = 293;

  private static final int LAYOUT_ITEMMANGHEJILU = 294;

  private static final int LAYOUT_ITEMMENU = 295;

  private static final int LAYOUT_ITEMMENU2 = 296;

  private static final int LAYOUT_ITEMMENUWITHICON = 297;

  private static final int LAYOUT_ITEMMIAOWUMAIL = 298;

  private static final int LAYOUT_ITEMMIAOWUMAILATTACHMENT = 299;

  private static final int LAYOUT_ITEMMIAOWUMAILATTACHMENTINSIDE = 300;

  private static final int LAYOUT_ITEMMIAOWUTRADELOG = 301;

  private static final int LAYOUT_ITEMMSGOFFICIAL = 302;

  private static final int LAYOUT_ITEMMYBLACKLIST = 303;

  private static final int LAYOUT_ITEMMYGZ = 304;

  private static final int LAYOUT_ITEMMYROOM = 305;

  private static final int LAYOUT_ITEMMYZJ = 306;

  private static final int LAYOUT_ITEMNOBLECARD = 307;

  private static final int LAYOUT_ITEMNOBLEPRIVILEGE = 308;

  private static final int LAYOUT_ITEMONEKEY = 309;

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

  private static final int LAYOUT_ITEMZTW = 334;

  private static final int LAYOUT_LAYOUTLIVEGIFT = 335;

  private static final int LAYOUT_LAYOUTONEKEYSEND = 336;

  private static final int LAYOUT_LAYOUTROOMCLAIMPET = 337;

  private static final int LAYOUT_LAYOUTROOMGIFTEFFECT = 338;

  private static final int LAYOUT_LAYOUTROOMONLINEPROGRESS = 339;

  private static final int LAYOUT_LAYOUTSHOWMYPRICE = 340;

  private static final int LAYOUT_LAYOUTSHOWPUSHIN = 341;

  private static final int LAYOUT_NEWUSERACTIVITY = 342;

  private static final int LAYOUT_PAIPAIAPPLYLAYOUT = 343;

  private static final int LAYOUT_PAIPAIBOTTOMSHEETLAYOUT = 344;

  private static final int LAYOUT_PAIPAIDIALOGNORMALLAYOUT = 345;

  private static final int LAYOUT_PAIPAIUSERITEM = 346;

  private static final int LAYOUT_PAIPAIXUQIITEM = 347;

  private static final int LAYOUT_POPCHOOSELIVETYPE = 348;

  private static final int LAYOUT_POPINPUTREDPACKNUM = 349;

  private static final int LAYOUT_POPLIVEGAME = 350;

  private static final int LAYOUT_POPLIVEMSG = 351;

  private static final int LAYOUT_POPLIVEONLINEANDRANK = 352;

  private static final int LAYOUT_POPLIVEPKRANK = 353;

  private static final int LAYOUT_POPLIVESETTING = 354;

  private static final int LAYOUT_POPLIVEWISHLIST = 355;

  private static final int LAYOUT_POPOPENREDPACK = 356;

  private static final int LAYOUT_POPPKCHOOSE = 357;

  private static final int LAYOUT_POPPKINVITE = 358;

  private static final int LAYOUT_POPSENDREDPACK = 359;

  private static final int LAYOUT_POPSTARTPK = 360;

  private static final int LAYOUT_POPULAYOUTCHAT = 361;

  private static final int LAYOUT_POPULAYOUTFOCUS = 362;

  private static final int LAYOUT_POPUMAGICCARDRULE = 363;

  private static final int LAYOUT_POPUPAMOUNTSELECT = 364;

  private static final int LAYOUT_POPUPPERSONALINFO = 365;

  private static final int LAYOUT_POPUPTASKINTEGRALDETAILS = 366;

  private static final int LAYOUT_POPUPVIDEOPERSONALINFO = 367;

  private static final int LAYOUT_REDPACKCONFIGITEM = 368;

  private static final int LAYOUT_RELATIONSHIPITEM = 369;

  private static final int LAYOUT_ROOMGAMEITEM = 370;

  private static final int LAYOUT_ROOMLISTACTIVITY = 371;

  private static final int LAYOUT_ROOMSETTINGLAYOUT = 372;

  private static final int LAYOUT_SENDREDPACK = 373;

  private static final int LAYOUT_STARMOONPOP = 374;

  private static final int LAYOUT_TERMSLAYOUT = 375;

  private static final int LAYOUT_USERDRAGITEM = 376;

  private static final int LAYOUT_USERITEM = 377;

  private static final int LAYOUT_USERLIST = 378;

  /**
   * This is the highest value, 379, and it matches the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP below. A layout appended after this one would take 380, and the
   * capacity would need to rise with it to stay equal.
   */
  private static final int LAYOUT_WAITLISTITEM = 379;

  /**
   * The constructor argument is only an initial capacity, sized to the highest constant, 379. Up
   * to 379 entries fit without the array reallocating, and going past it makes the array grow
   * rather than fail. SparseIntArray.get(key) returns 0 for a key it does not hold. None of the
   * constants here is 0, so a 0 result can never be mistaken for one of these layouts. Being
   * static final, the one array is shared by every instance of this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(379);

}
