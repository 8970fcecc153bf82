package com.renrorel.qrcode_barcode_generator_scanner;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int bgColor = 2130968722;

    public static int cardBackgroundColor = 2130968776;

    public static int createbg = 2130968930;

    public static int edittextcolor = 2130969000;

    public static int textColor = 2130969663;

    public static int textColorSecondry = 2130969666;
  }

  public static final class color {
    private color() {}

    public static int black = 2131099716;

    public static int blue_dark = 2131099717;

    public static int blue_light = 2131099718;

    public static int color_bg_screen = 2131099738;

    public static int color_gray = 2131099739;

    public static int color_primary = 2131099740;

    public static int color_red = 2131099741;

    public static int gray = 2131099836;

    public static int hint = 2131099839;

    public static int icon_color = 2131099865;

    public static int purple_200 = 2131100052;

    public static int purple_500 = 2131100053;

    public static int purple_700 = 2131100054;

    public static int teal_700 = 2131100068;

    public static int textcolor = 2131100071;

    public static int white = 2131100089;

    public static int whitebg = 2131100090;
  }

  public static final class dimen {
    private dimen() {}

    public static int _100sdp = 2131165184;

    public static int _101sdp = 2131165185;

    public static int _102sdp = 2131165186;

    public static int _103sdp = 2131165187;

    public static int _104sdp = 2131165188;

    public static int _105sdp = 2131165189;

    public static int _106sdp = 2131165190;

    public static int _107sdp = 2131165191;

    public static int _108sdp = 2131165192;

    public static int _109sdp = 2131165193;

    public static int _10sdp = 2131165194;

    public static int _110sdp = 2131165195;

    public static int _111sdp = 2131165196;

    public static int _112sdp = 2131165197;

    public static int _113sdp = 2131165198;

    public static int _114sdp = 2131165199;

    public static int _115sdp = 2131165200;

    public static int _116sdp = 2131165201;

    public static int _117sdp = 2131165202;

    public static int _118sdp = 2131165203;

    public static int _119sdp = 2131165204;

    public static int _11sdp = 2131165205;

    public static int _120sdp = 2131165206;

    public static int _121sdp = 2131165207;

    public static int _122sdp = 2131165208;

    public static int _123sdp = 2131165209;

    public static int _124sdp = 2131165210;

    public static int _125sdp = 2131165211;

    public static int _126sdp = 2131165212;

    public static int _127sdp = 2131165213;

    public static int _128sdp = 2131165214;

    public static int _129sdp = 2131165215;

    public static int _12sdp = 2131165216;

    public static int _130sdp = 2131165217;

    public static int _131sdp = 2131165218;

    public static int _132sdp = 2131165219;

    public static int _133sdp = 2131165220;

    public static int _134sdp = 2131165221;

    public static int _135sdp = 2131165222;

    public static int _136sdp = 2131165223;

    public static int _137sdp = 2131165224;

    public static int _138sdp = 2131165225;

    public static int _139sdp = 2131165226;

    public static int _13sdp = 2131165227;

    public static int _140sdp = 2131165228;

    public static int _141sdp = 2131165229;

    public static int _142sdp = 2131165230;

    public static int _143sdp = 2131165231;

    public static int _144sdp = 2131165232;

    public static int _145sdp = 2131165233;

    public static int _146sdp = 2131165234;

    public static int _147sdp = 2131165235;

    public static int _148sdp = 2131165236;

    public static int _149sdp = 2131165237;

    public static int _14sdp = 2131165238;

    public static int _150sdp = 2131165239;

    public static int _151sdp = 2131165240;

    public static int _152sdp = 2131165241;

    public static int _153sdp = 2131165242;

    public static int _154sdp = 2131165243;

    public static int _155sdp = 2131165244;

    public static int _156sdp = 2131165245;

    public static int _157sdp = 2131165246;

    public static int _158sdp = 2131165247;

    public static int _159sdp = 2131165248;

    public static int _15sdp = 2131165249;

    public static int _160sdp = 2131165250;

    public static int _161sdp = 2131165251;

    public static int _162sdp = 2131165252;

    public static int _163sdp = 2131165253;

    public static int _164sdp = 2131165254;

    public static int _165sdp = 2131165255;

    public static int _166sdp = 2131165256;

    public static int _167sdp = 2131165257;

    public static int _168sdp = 2131165258;

    public static int _169sdp = 2131165259;

    public static int _16sdp = 2131165260;

    public static int _170sdp = 2131165261;

    public static int _171sdp = 2131165262;

    public static int _172sdp = 2131165263;

    public static int _173sdp = 2131165264;

    public static int _174sdp = 2131165265;

    public static int _175sdp = 2131165266;

    public static int _176sdp = 2131165267;

    public static int _177sdp = 2131165268;

    public static int _178sdp = 2131165269;

    public static int _179sdp = 2131165270;

    public static int _17sdp = 2131165271;

    public static int _180sdp = 2131165272;

    public static int _181sdp = 2131165273;

    public static int _182sdp = 2131165274;

    public static int _183sdp = 2131165275;

    public static int _184sdp = 2131165276;

    public static int _185sdp = 2131165277;

    public static int _186sdp = 2131165278;

    public static int _187sdp = 2131165279;

    public static int _188sdp = 2131165280;

    public static int _189sdp = 2131165281;

    public static int _18sdp = 2131165282;

    public static int _190sdp = 2131165283;

    public static int _191sdp = 2131165284;

    public static int _192sdp = 2131165285;

    public static int _193sdp = 2131165286;

    public static int _194sdp = 2131165287;

    public static int _195sdp = 2131165288;

    public static int _196sdp = 2131165289;

    public static int _197sdp = 2131165290;

    public static int _198sdp = 2131165291;

    public static int _199sdp = 2131165292;

    public static int _19sdp = 2131165293;

    public static int _1sdp = 2131165294;

    public static int _200sdp = 2131165295;

    public static int _201sdp = 2131165296;

    public static int _202sdp = 2131165297;

    public static int _203sdp = 2131165298;

    public static int _204sdp = 2131165299;

    public static int _205sdp = 2131165300;

    public static int _206sdp = 2131165301;

    public static int _207sdp = 2131165302;

    public static int _208sdp = 2131165303;

    public static int _209sdp = 2131165304;

    public static int _20sdp = 2131165305;

    public static int _210sdp = 2131165306;

    public static int _211sdp = 2131165307;

    public static int _212sdp = 2131165308;

    public static int _213sdp = 2131165309;

    public static int _214sdp = 2131165310;

    public static int _215sdp = 2131165311;

    public static int _216sdp = 2131165312;

    public static int _217sdp = 2131165313;

    public static int _218sdp = 2131165314;

    public static int _219sdp = 2131165315;

    public static int _21sdp = 2131165316;

    public static int _220sdp = 2131165317;

    public static int _221sdp = 2131165318;

    public static int _222sdp = 2131165319;

    public static int _223sdp = 2131165320;

    public static int _224sdp = 2131165321;

    public static int _225sdp = 2131165322;

    public static int _226sdp = 2131165323;

    public static int _227sdp = 2131165324;

    public static int _228sdp = 2131165325;

    public static int _229sdp = 2131165326;

    public static int _22sdp = 2131165327;

    public static int _230sdp = 2131165328;

    public static int _231sdp = 2131165329;

    public static int _232sdp = 2131165330;

    public static int _233sdp = 2131165331;

    public static int _234sdp = 2131165332;

    public static int _235sdp = 2131165333;

    public static int _236sdp = 2131165334;

    public static int _237sdp = 2131165335;

    public static int _238sdp = 2131165336;

    public static int _239sdp = 2131165337;

    public static int _23sdp = 2131165338;

    public static int _240sdp = 2131165339;

    public static int _241sdp = 2131165340;

    public static int _242sdp = 2131165341;

    public static int _243sdp = 2131165342;

    public static int _244sdp = 2131165343;

    public static int _245sdp = 2131165344;

    public static int _246sdp = 2131165345;

    public static int _247sdp = 2131165346;

    public static int _248sdp = 2131165347;

    public static int _249sdp = 2131165348;

    public static int _24sdp = 2131165349;

    public static int _250sdp = 2131165350;

    public static int _251sdp = 2131165351;

    public static int _252sdp = 2131165352;

    public static int _253sdp = 2131165353;

    public static int _254sdp = 2131165354;

    public static int _255sdp = 2131165355;

    public static int _256sdp = 2131165356;

    public static int _257sdp = 2131165357;

    public static int _258sdp = 2131165358;

    public static int _259sdp = 2131165359;

    public static int _25sdp = 2131165360;

    public static int _260sdp = 2131165361;

    public static int _261sdp = 2131165362;

    public static int _262sdp = 2131165363;

    public static int _263sdp = 2131165364;

    public static int _264sdp = 2131165365;

    public static int _265sdp = 2131165366;

    public static int _266sdp = 2131165367;

    public static int _267sdp = 2131165368;

    public static int _268sdp = 2131165369;

    public static int _269sdp = 2131165370;

    public static int _26sdp = 2131165371;

    public static int _270sdp = 2131165372;

    public static int _271sdp = 2131165373;

    public static int _272sdp = 2131165374;

    public static int _273sdp = 2131165375;

    public static int _274sdp = 2131165376;

    public static int _275sdp = 2131165377;

    public static int _276sdp = 2131165378;

    public static int _277sdp = 2131165379;

    public static int _278sdp = 2131165380;

    public static int _279sdp = 2131165381;

    public static int _27sdp = 2131165382;

    public static int _280sdp = 2131165383;

    public static int _281sdp = 2131165384;

    public static int _282sdp = 2131165385;

    public static int _283sdp = 2131165386;

    public static int _284sdp = 2131165387;

    public static int _285sdp = 2131165388;

    public static int _286sdp = 2131165389;

    public static int _287sdp = 2131165390;

    public static int _288sdp = 2131165391;

    public static int _289sdp = 2131165392;

    public static int _28sdp = 2131165393;

    public static int _290sdp = 2131165394;

    public static int _291sdp = 2131165395;

    public static int _292sdp = 2131165396;

    public static int _293sdp = 2131165397;

    public static int _294sdp = 2131165398;

    public static int _295sdp = 2131165399;

    public static int _296sdp = 2131165400;

    public static int _297sdp = 2131165401;

    public static int _298sdp = 2131165402;

    public static int _299sdp = 2131165403;

    public static int _29sdp = 2131165404;

    public static int _2sdp = 2131165405;

    public static int _300sdp = 2131165406;

    public static int _301sdp = 2131165407;

    public static int _302sdp = 2131165408;

    public static int _303sdp = 2131165409;

    public static int _304sdp = 2131165410;

    public static int _305sdp = 2131165411;

    public static int _306sdp = 2131165412;

    public static int _307sdp = 2131165413;

    public static int _308sdp = 2131165414;

    public static int _309sdp = 2131165415;

    public static int _30sdp = 2131165416;

    public static int _310sdp = 2131165417;

    public static int _311sdp = 2131165418;

    public static int _312sdp = 2131165419;

    public static int _313sdp = 2131165420;

    public static int _314sdp = 2131165421;

    public static int _315sdp = 2131165422;

    public static int _316sdp = 2131165423;

    public static int _317sdp = 2131165424;

    public static int _318sdp = 2131165425;

    public static int _319sdp = 2131165426;

    public static int _31sdp = 2131165427;

    public static int _320sdp = 2131165428;

    public static int _321sdp = 2131165429;

    public static int _322sdp = 2131165430;

    public static int _323sdp = 2131165431;

    public static int _324sdp = 2131165432;

    public static int _325sdp = 2131165433;

    public static int _326sdp = 2131165434;

    public static int _327sdp = 2131165435;

    public static int _328sdp = 2131165436;

    public static int _329sdp = 2131165437;

    public static int _32sdp = 2131165438;

    public static int _330sdp = 2131165439;

    public static int _331sdp = 2131165440;

    public static int _332sdp = 2131165441;

    public static int _333sdp = 2131165442;

    public static int _334sdp = 2131165443;

    public static int _335sdp = 2131165444;

    public static int _336sdp = 2131165445;

    public static int _337sdp = 2131165446;

    public static int _338sdp = 2131165447;

    public static int _339sdp = 2131165448;

    public static int _33sdp = 2131165449;

    public static int _340sdp = 2131165450;

    public static int _341sdp = 2131165451;

    public static int _342sdp = 2131165452;

    public static int _343sdp = 2131165453;

    public static int _344sdp = 2131165454;

    public static int _345sdp = 2131165455;

    public static int _346sdp = 2131165456;

    public static int _347sdp = 2131165457;

    public static int _348sdp = 2131165458;

    public static int _349sdp = 2131165459;

    public static int _34sdp = 2131165460;

    public static int _350sdp = 2131165461;

    public static int _351sdp = 2131165462;

    public static int _352sdp = 2131165463;

    public static int _353sdp = 2131165464;

    public static int _354sdp = 2131165465;

    public static int _355sdp = 2131165466;

    public static int _356sdp = 2131165467;

    public static int _357sdp = 2131165468;

    public static int _358sdp = 2131165469;

    public static int _359sdp = 2131165470;

    public static int _35sdp = 2131165471;

    public static int _360sdp = 2131165472;

    public static int _361sdp = 2131165473;

    public static int _362sdp = 2131165474;

    public static int _363sdp = 2131165475;

    public static int _364sdp = 2131165476;

    public static int _365sdp = 2131165477;

    public static int _366sdp = 2131165478;

    public static int _367sdp = 2131165479;

    public static int _368sdp = 2131165480;

    public static int _369sdp = 2131165481;

    public static int _36sdp = 2131165482;

    public static int _370sdp = 2131165483;

    public static int _371sdp = 2131165484;

    public static int _372sdp = 2131165485;

    public static int _373sdp = 2131165486;

    public static int _374sdp = 2131165487;

    public static int _375sdp = 2131165488;

    public static int _376sdp = 2131165489;

    public static int _377sdp = 2131165490;

    public static int _378sdp = 2131165491;

    public static int _379sdp = 2131165492;

    public static int _37sdp = 2131165493;

    public static int _380sdp = 2131165494;

    public static int _381sdp = 2131165495;

    public static int _382sdp = 2131165496;

    public static int _383sdp = 2131165497;

    public static int _384sdp = 2131165498;

    public static int _385sdp = 2131165499;

    public static int _386sdp = 2131165500;

    public static int _387sdp = 2131165501;

    public static int _388sdp = 2131165502;

    public static int _389sdp = 2131165503;

    public static int _38sdp = 2131165504;

    public static int _390sdp = 2131165505;

    public static int _391sdp = 2131165506;

    public static int _392sdp = 2131165507;

    public static int _393sdp = 2131165508;

    public static int _394sdp = 2131165509;

    public static int _395sdp = 2131165510;

    public static int _396sdp = 2131165511;

    public static int _397sdp = 2131165512;

    public static int _398sdp = 2131165513;

    public static int _399sdp = 2131165514;

    public static int _39sdp = 2131165515;

    public static int _3sdp = 2131165516;

    public static int _400sdp = 2131165517;

    public static int _401sdp = 2131165518;

    public static int _402sdp = 2131165519;

    public static int _403sdp = 2131165520;

    public static int _404sdp = 2131165521;

    public static int _405sdp = 2131165522;

    public static int _406sdp = 2131165523;

    public static int _407sdp = 2131165524;

    public static int _408sdp = 2131165525;

    public static int _409sdp = 2131165526;

    public static int _40sdp = 2131165527;

    public static int _410sdp = 2131165528;

    public static int _411sdp = 2131165529;

    public static int _412sdp = 2131165530;

    public static int _413sdp = 2131165531;

    public static int _414sdp = 2131165532;

    public static int _415sdp = 2131165533;

    public static int _416sdp = 2131165534;

    public static int _417sdp = 2131165535;

    public static int _418sdp = 2131165536;

    public static int _419sdp = 2131165537;

    public static int _41sdp = 2131165538;

    public static int _420sdp = 2131165539;

    public static int _421sdp = 2131165540;

    public static int _422sdp = 2131165541;

    public static int _423sdp = 2131165542;

    public static int _424sdp = 2131165543;

    public static int _425sdp = 2131165544;

    public static int _426sdp = 2131165545;

    public static int _427sdp = 2131165546;

    public static int _428sdp = 2131165547;

    public static int _429sdp = 2131165548;

    public static int _42sdp = 2131165549;

    public static int _430sdp = 2131165550;

    public static int _431sdp = 2131165551;

    public static int _432sdp = 2131165552;

    public static int _433sdp = 2131165553;

    public static int _434sdp = 2131165554;

    public static int _435sdp = 2131165555;

    public static int _436sdp = 2131165556;

    public static int _437sdp = 2131165557;

    public static int _438sdp = 2131165558;

    public static int _439sdp = 2131165559;

    public static int _43sdp = 2131165560;

    public static int _440sdp = 2131165561;

    public static int _441sdp = 2131165562;

    public static int _442sdp = 2131165563;

    public static int _443sdp = 2131165564;

    public static int _444sdp = 2131165565;

    public static int _445sdp = 2131165566;

    public static int _446sdp = 2131165567;

    public static int _447sdp = 2131165568;

    public static int _448sdp = 2131165569;

    public static int _449sdp = 2131165570;

    public static int _44sdp = 2131165571;

    public static int _450sdp = 2131165572;

    public static int _451sdp = 2131165573;

    public static int _452sdp = 2131165574;

    public static int _453sdp = 2131165575;

    public static int _454sdp = 2131165576;

    public static int _455sdp = 2131165577;

    public static int _456sdp = 2131165578;

    public static int _457sdp = 2131165579;

    public static int _458sdp = 2131165580;

    public static int _459sdp = 2131165581;

    public static int _45sdp = 2131165582;

    public static int _460sdp = 2131165583;

    public static int _461sdp = 2131165584;

    public static int _462sdp = 2131165585;

    public static int _463sdp = 2131165586;

    public static int _464sdp = 2131165587;

    public static int _465sdp = 2131165588;

    public static int _466sdp = 2131165589;

    public static int _467sdp = 2131165590;

    public static int _468sdp = 2131165591;

    public static int _469sdp = 2131165592;

    public static int _46sdp = 2131165593;

    public static int _470sdp = 2131165594;

    public static int _471sdp = 2131165595;

    public static int _472sdp = 2131165596;

    public static int _473sdp = 2131165597;

    public static int _474sdp = 2131165598;

    public static int _475sdp = 2131165599;

    public static int _476sdp = 2131165600;

    public static int _477sdp = 2131165601;

    public static int _478sdp = 2131165602;

    public static int _479sdp = 2131165603;

    public static int _47sdp = 2131165604;

    public static int _480sdp = 2131165605;

    public static int _481sdp = 2131165606;

    public static int _482sdp = 2131165607;

    public static int _483sdp = 2131165608;

    public static int _484sdp = 2131165609;

    public static int _485sdp = 2131165610;

    public static int _486sdp = 2131165611;

    public static int _487sdp = 2131165612;

    public static int _488sdp = 2131165613;

    public static int _489sdp = 2131165614;

    public static int _48sdp = 2131165615;

    public static int _490sdp = 2131165616;

    public static int _491sdp = 2131165617;

    public static int _492sdp = 2131165618;

    public static int _493sdp = 2131165619;

    public static int _494sdp = 2131165620;

    public static int _495sdp = 2131165621;

    public static int _496sdp = 2131165622;

    public static int _497sdp = 2131165623;

    public static int _498sdp = 2131165624;

    public static int _499sdp = 2131165625;

    public static int _49sdp = 2131165626;

    public static int _4sdp = 2131165627;

    public static int _500sdp = 2131165628;

    public static int _501sdp = 2131165629;

    public static int _502sdp = 2131165630;

    public static int _503sdp = 2131165631;

    public static int _504sdp = 2131165632;

    public static int _505sdp = 2131165633;

    public static int _506sdp = 2131165634;

    public static int _507sdp = 2131165635;

    public static int _508sdp = 2131165636;

    public static int _509sdp = 2131165637;

    public static int _50sdp = 2131165638;

    public static int _510sdp = 2131165639;

    public static int _511sdp = 2131165640;

    public static int _512sdp = 2131165641;

    public static int _513sdp = 2131165642;

    public static int _514sdp = 2131165643;

    public static int _515sdp = 2131165644;

    public static int _516sdp = 2131165645;

    public static int _517sdp = 2131165646;

    public static int _518sdp = 2131165647;

    public static int _519sdp = 2131165648;

    public static int _51sdp = 2131165649;

    public static int _520sdp = 2131165650;

    public static int _521sdp = 2131165651;

    public static int _522sdp = 2131165652;

    public static int _523sdp = 2131165653;

    public static int _524sdp = 2131165654;

    public static int _525sdp = 2131165655;

    public static int _526sdp = 2131165656;

    public static int _527sdp = 2131165657;

    public static int _528sdp = 2131165658;

    public static int _529sdp = 2131165659;

    public static int _52sdp = 2131165660;

    public static int _530sdp = 2131165661;

    public static int _531sdp = 2131165662;

    public static int _532sdp = 2131165663;

    public static int _533sdp = 2131165664;

    public static int _534sdp = 2131165665;

    public static int _535sdp = 2131165666;

    public static int _536sdp = 2131165667;

    public static int _537sdp = 2131165668;

    public static int _538sdp = 2131165669;

    public static int _539sdp = 2131165670;

    public static int _53sdp = 2131165671;

    public static int _540sdp = 2131165672;

    public static int _541sdp = 2131165673;

    public static int _542sdp = 2131165674;

    public static int _543sdp = 2131165675;

    public static int _544sdp = 2131165676;

    public static int _545sdp = 2131165677;

    public static int _546sdp = 2131165678;

    public static int _547sdp = 2131165679;

    public static int _548sdp = 2131165680;

    public static int _549sdp = 2131165681;

    public static int _54sdp = 2131165682;

    public static int _550sdp = 2131165683;

    public static int _551sdp = 2131165684;

    public static int _552sdp = 2131165685;

    public static int _553sdp = 2131165686;

    public static int _554sdp = 2131165687;

    public static int _555sdp = 2131165688;

    public static int _556sdp = 2131165689;

    public static int _557sdp = 2131165690;

    public static int _558sdp = 2131165691;

    public static int _559sdp = 2131165692;

    public static int _55sdp = 2131165693;

    public static int _560sdp = 2131165694;

    public static int _561sdp = 2131165695;

    public static int _562sdp = 2131165696;

    public static int _563sdp = 2131165697;

    public static int _564sdp = 2131165698;

    public static int _565sdp = 2131165699;

    public static int _566sdp = 2131165700;

    public static int _567sdp = 2131165701;

    public static int _568sdp = 2131165702;

    public static int _569sdp = 2131165703;

    public static int _56sdp = 2131165704;

    public static int _570sdp = 2131165705;

    public static int _571sdp = 2131165706;

    public static int _572sdp = 2131165707;

    public static int _573sdp = 2131165708;

    public static int _574sdp = 2131165709;

    public static int _575sdp = 2131165710;

    public static int _576sdp = 2131165711;

    public static int _577sdp = 2131165712;

    public static int _578sdp = 2131165713;

    public static int _579sdp = 2131165714;

    public static int _57sdp = 2131165715;

    public static int _580sdp = 2131165716;

    public static int _581sdp = 2131165717;

    public static int _582sdp = 2131165718;

    public static int _583sdp = 2131165719;

    public static int _584sdp = 2131165720;

    public static int _585sdp = 2131165721;

    public static int _586sdp = 2131165722;

    public static int _587sdp = 2131165723;

    public static int _588sdp = 2131165724;

    public static int _589sdp = 2131165725;

    public static int _58sdp = 2131165726;

    public static int _590sdp = 2131165727;

    public static int _591sdp = 2131165728;

    public static int _592sdp = 2131165729;

    public static int _593sdp = 2131165730;

    public static int _594sdp = 2131165731;

    public static int _595sdp = 2131165732;

    public static int _596sdp = 2131165733;

    public static int _597sdp = 2131165734;

    public static int _598sdp = 2131165735;

    public static int _599sdp = 2131165736;

    public static int _59sdp = 2131165737;

    public static int _5sdp = 2131165738;

    public static int _600sdp = 2131165739;

    public static int _60sdp = 2131165740;

    public static int _61sdp = 2131165741;

    public static int _62sdp = 2131165742;

    public static int _63sdp = 2131165743;

    public static int _64sdp = 2131165744;

    public static int _65sdp = 2131165745;

    public static int _66sdp = 2131165746;

    public static int _67sdp = 2131165747;

    public static int _68sdp = 2131165748;

    public static int _69sdp = 2131165749;

    public static int _6sdp = 2131165750;

    public static int _70sdp = 2131165751;

    public static int _71sdp = 2131165752;

    public static int _72sdp = 2131165753;

    public static int _73sdp = 2131165754;

    public static int _74sdp = 2131165755;

    public static int _75sdp = 2131165756;

    public static int _76sdp = 2131165757;

    public static int _77sdp = 2131165758;

    public static int _78sdp = 2131165759;

    public static int _79sdp = 2131165760;

    public static int _7sdp = 2131165761;

    public static int _80sdp = 2131165762;

    public static int _81sdp = 2131165763;

    public static int _82sdp = 2131165764;

    public static int _83sdp = 2131165765;

    public static int _84sdp = 2131165766;

    public static int _85sdp = 2131165767;

    public static int _86sdp = 2131165768;

    public static int _87sdp = 2131165769;

    public static int _88sdp = 2131165770;

    public static int _89sdp = 2131165771;

    public static int _8sdp = 2131165772;

    public static int _90sdp = 2131165773;

    public static int _91sdp = 2131165774;

    public static int _92sdp = 2131165775;

    public static int _93sdp = 2131165776;

    public static int _94sdp = 2131165777;

    public static int _95sdp = 2131165778;

    public static int _96sdp = 2131165779;

    public static int _97sdp = 2131165780;

    public static int _98sdp = 2131165781;

    public static int _99sdp = 2131165782;

    public static int _9sdp = 2131165783;

    public static int _minus10sdp = 2131165784;

    public static int _minus11sdp = 2131165785;

    public static int _minus12sdp = 2131165786;

    public static int _minus13sdp = 2131165787;

    public static int _minus14sdp = 2131165788;

    public static int _minus15sdp = 2131165789;

    public static int _minus16sdp = 2131165790;

    public static int _minus17sdp = 2131165791;

    public static int _minus18sdp = 2131165792;

    public static int _minus19sdp = 2131165793;

    public static int _minus1sdp = 2131165794;

    public static int _minus20sdp = 2131165795;

    public static int _minus21sdp = 2131165796;

    public static int _minus22sdp = 2131165797;

    public static int _minus23sdp = 2131165798;

    public static int _minus24sdp = 2131165799;

    public static int _minus25sdp = 2131165800;

    public static int _minus26sdp = 2131165801;

    public static int _minus27sdp = 2131165802;

    public static int _minus28sdp = 2131165803;

    public static int _minus29sdp = 2131165804;

    public static int _minus2sdp = 2131165805;

    public static int _minus30sdp = 2131165806;

    public static int _minus31sdp = 2131165807;

    public static int _minus32sdp = 2131165808;

    public static int _minus33sdp = 2131165809;

    public static int _minus34sdp = 2131165810;

    public static int _minus35sdp = 2131165811;

    public static int _minus36sdp = 2131165812;

    public static int _minus37sdp = 2131165813;

    public static int _minus38sdp = 2131165814;

    public static int _minus39sdp = 2131165815;

    public static int _minus3sdp = 2131165816;

    public static int _minus40sdp = 2131165817;

    public static int _minus41sdp = 2131165818;

    public static int _minus42sdp = 2131165819;

    public static int _minus43sdp = 2131165820;

    public static int _minus44sdp = 2131165821;

    public static int _minus45sdp = 2131165822;

    public static int _minus46sdp = 2131165823;

    public static int _minus47sdp = 2131165824;

    public static int _minus48sdp = 2131165825;

    public static int _minus49sdp = 2131165826;

    public static int _minus4sdp = 2131165827;

    public static int _minus50sdp = 2131165828;

    public static int _minus51sdp = 2131165829;

    public static int _minus52sdp = 2131165830;

    public static int _minus53sdp = 2131165831;

    public static int _minus54sdp = 2131165832;

    public static int _minus55sdp = 2131165833;

    public static int _minus56sdp = 2131165834;

    public static int _minus57sdp = 2131165835;

    public static int _minus58sdp = 2131165836;

    public static int _minus59sdp = 2131165837;

    public static int _minus5sdp = 2131165838;

    public static int _minus60sdp = 2131165839;

    public static int _minus6sdp = 2131165840;

    public static int _minus7sdp = 2131165841;

    public static int _minus8sdp = 2131165842;

    public static int _minus9sdp = 2131165843;
  }

  public static final class drawable {
    private drawable() {}

    public static int ad_background = 2131230824;

    public static int adbg = 2131230828;

    public static int background_rect = 2131230965;

    public static int bg_blue_rounded = 2131230966;

    public static int bg_bottom_nav = 2131230967;

    public static int bg_gray_rounded = 2131230968;

    public static int bg_intro1 = 2131230969;

    public static int bg_intro2 = 2131230970;

    public static int bg_intro3 = 2131230971;

    public static int bg_white_8sdp = 2131230972;

    public static int bg_white_rounded = 2131230973;

    public static int blue_circle_battery = 2131231114;

    public static int border = 2131231115;

    public static int border_shadow = 2131231116;

    public static int btn_bg = 2131231117;

    public static int btn_gradient = 2131231122;

    public static int btn_primary = 2131231123;

    public static int btn_ripple_primary = 2131231128;

    public static int button_back_dialogue = 2131231129;

    public static int button_bg = 2131231131;

    public static int custom_thumb = 2131231187;

    public static int edittext_bg = 2131231206;

    public static int home_background = 2131231291;

    public static int ic_add = 2131231321;

    public static int ic_add_contact_b = 2131231322;

    public static int ic_barcode = 2131231323;

    public static int ic_barcode_qr = 2131231324;

    public static int ic_baseline_arrow_back_24 = 2131231325;

    public static int ic_baseline_arrow_forward_24 = 2131231326;

    public static int ic_baseline_clear_24 = 2131231327;

    public static int ic_baseline_delete_24 = 2131231328;

    public static int ic_baseline_favorite_24 = 2131231329;

    public static int ic_baseline_favorite_24_red = 2131231330;

    public static int ic_baseline_favorite_border_24 = 2131231331;

    public static int ic_baseline_flash_on_24 = 2131231332;

    public static int ic_baseline_flip_camera_ios_24 = 2131231333;

    public static int ic_baseline_image_24 = 2131231334;

    public static int ic_baseline_more_vert_24 = 2131231335;

    public static int ic_baseline_settings_24 = 2131231336;

    public static int ic_bell = 2131231337;

    public static int ic_bottom_rounded = 2131231338;

    public static int ic_bottom_scan = 2131231339;

    public static int ic_browse = 2131231340;

    public static int ic_calendar = 2131231341;

    public static int ic_camera = 2131231348;

    public static int ic_chat_bubbles_with_ellipsis = 2131231349;

    public static int ic_clipboard = 2131231350;

    public static int ic_copy_b = 2131231352;

    public static int ic_create = 2131231353;

    public static int ic_create_blue = 2131231354;

    public static int ic_create_qr = 2131231355;

    public static int ic_dashboard_black_24dp = 2131231356;

    public static int ic_delete = 2131231357;

    public static int ic_delete_img = 2131231358;

    public static int ic_delete_settings = 2131231359;

    public static int ic_email = 2131231360;

    public static int ic_empty_drawer_ = 2131231361;

    public static int ic_facebook = 2131231362;

    public static int ic_fb = 2131231363;

    public static int ic_feedback = 2131231364;

    public static int ic_flash_off = 2131231365;

    public static int ic_float = 2131231366;

    public static int ic_generic = 2131231367;

    public static int ic_history = 2131231368;

    public static int ic_history_blue = 2131231369;

    public static int ic_home_black_24dp = 2131231370;

    public static int ic_id_card = 2131231371;

    public static int ic_in_app_image = 2131231372;

    public static int ic_insta = 2131231373;

    public static int ic_instagram = 2131231374;

    public static int ic_itf = 2131231375;

    public static int ic_launcher = 2131231377;

    public static int ic_launcher_background = 2131231378;

    public static int ic_launcher_foreground = 2131231379;

    public static int ic_link = 2131231380;

    public static int ic_mail = 2131231381;

    public static int ic_map = 2131231382;

    public static int ic_massenger = 2131231383;

    public static int ic_native_ad = 2131231389;

    public static int ic_next = 2131231390;

    public static int ic_next_arrow = 2131231391;

    public static int ic_next_arrow2 = 2131231392;

    public static int ic_next_arrow3 = 2131231393;

    public static int ic_notebook_of_contacts = 2131231394;

    public static int ic_notifications_black_24dp = 2131231395;

    public static int ic_paypal = 2131231396;

    public static int ic_pdf = 2131231397;

    public static int ic_phone_call = 2131231398;

    public static int ic_plus = 2131231399;

    public static int ic_present = 2131231400;

    public static int ic_print = 2131231401;

    public static int ic_privacy = 2131231402;

    public static int ic_product = 2131231403;

    public static int ic_qr = 2131231404;

    public static int ic_qr_code = 2131231405;

    public static int ic_qr_code1 = 2131231406;

    public static int ic_qr_code2 = 2131231407;

    public static int ic_qr_code3 = 2131231408;

    public static int ic_qr_code_b = 2131231409;

    public static int ic_qr_code_creater = 2131231410;

    public static int ic_qr_scan_square = 2131231411;

    public static int ic_quality = 2131231412;

    public static int ic_rate = 2131231413;

    public static int ic_remove_ads = 2131231414;

    public static int ic_scan = 2131231415;

    public static int ic_scan_barcode = 2131231416;

    public static int ic_scan_barcode_black = 2131231417;

    public static int ic_scan_qr = 2131231418;

    public static int ic_scan_qr_black = 2131231419;

    public static int ic_scan_qr_blue = 2131231420;

    public static int ic_scan_unselected = 2131231421;

    public static int ic_scanner = 2131231422;

    public static int ic_selector = 2131231423;

    public static int ic_send = 2131231424;

    public static int ic_settings = 2131231425;

    public static int ic_share = 2131231426;

    public static int ic_share_frag = 2131231427;

    public static int ic_sound = 2131231428;

    public static int ic_splash = 2131231429;

    public static int ic_spotify = 2131231430;

    public static int ic_subscription_pannel = 2131231431;

    public static int ic_text_format = 2131231432;

    public static int ic_tiktok = 2131231433;

    public static int ic_transparent = 2131231434;

    public static int ic_tv = 2131231435;

    public static int ic_twitter = 2131231436;

    public static int ic_utility = 2131231437;

    public static int ic_viber = 2131231438;

    public static int ic_vibrate = 2131231439;

    public static int ic_whatsapp = 2131231440;

    public static int ic_wifi = 2131231441;

    public static int ic_wsapp = 2131231442;

    public static int ic_youtube = 2131231443;

    public static int ic_zoom_in = 2131231444;

    public static int ic_zoom_out = 2131231445;

    public static int in_app_dilogue_bg = 2131231457;

    public static int inapp_bg = 2131231458;

    public static int minus_icon = 2131231623;

    public static int new_round_corners = 2131231730;

    public static int qritem_bg = 2131231747;

    public static int round_corner = 2131231748;

    public static int seekbar_progress = 2131231749;

    public static int seekbar_style = 2131231750;

    public static int splash_theme = 2131231751;

    public static int top_round_shape = 2131231756;
  }

  public static final class font {
    private font() {}

    public static int sf_bold = 2131296267;

    public static int sf_medium = 2131296268;

    public static int sf_regular = 2131296269;
  }

  public static final class id {
    private id() {}

    public static int action_fragment1_to_fragment2 = 2131361863;

    public static int action_navigation_create_to_navigation_home = 2131361870;

    public static int adNative = 2131361875;

    public static int ad_advertiser = 2131361876;

    public static int ad_app_icon = 2131361877;

    public static int ad_body = 2131361878;

    public static int ad_call_to_action = 2131361879;

    public static int ad_headline = 2131361882;

    public static int ad_loaded = 2131361883;

    public static int ad_media = 2131361884;

    public static int ad_price = 2131361888;

    public static int ad_stars = 2131361889;

    public static int ad_store = 2131361890;

    public static int ad_view = 2131361891;

    public static int address = 2131361894;

    public static int adress = 2131361897;

    public static int adresscard = 2131361898;

    public static int back = 2131361984;

    public static int backImg = 2131361985;

    public static int bannerView = 2131361987;

    public static int barcode_image = 2131361992;

    public static int basic_layout = 2131361996;

    public static int beepSettings = 2131361997;

    public static int beep_heading = 2131361998;

    public static int beep_subheading = 2131361999;

    public static int btn = 2131362067;

    public static int btnDelete = 2131362068;

    public static int btnFeedback = 2131362069;

    public static int btnPrivacy = 2131362070;

    public static int btnRate = 2131362071;

    public static int btnShare = 2131362072;

    public static int btnSound = 2131362073;

    public static int btnVibrate = 2131362074;

    public static int btn_cancel = 2131362075;

    public static int btn_okay = 2131362078;

    public static int btn_send = 2131362080;

    public static int btn_skip = 2131362081;

    public static int btns = 2131362083;

    public static int cameraFlip = 2131362092;

    public static int cancel = 2131362093;

    public static int card = 2131362096;

    public static int card_view = 2131362097;

    public static int cat_data = 2131362132;

    public static int cat_icon = 2131362133;

    public static int cat_name = 2131362134;

    public static int cat_namess = 2131362135;

    public static int cell_phone = 2131362136;

    public static int click_me = 2131362156;

    public static int clipboard_heading = 2131362160;

    public static int clipboard_settings = 2131362161;

    public static int clipboard_switch = 2131362162;

    public static int con_email_card = 2131362170;

    public static int con_no_card = 2131362171;

    public static int constant_text_layout = 2131362173;

    public static int constraintLayout = 2131362175;

    public static int constraintLayout2 = 2131362176;

    public static int contact_email = 2131362177;

    public static int contact_name = 2131362178;

    public static int contact_number = 2131362179;

    public static int contactnamecard = 2131362180;

    public static int contacts_layout = 2131362181;

    public static int container = 2131362182;

    public static int copy = 2131362190;

    public static int craete_qr_recycler = 2131362193;

    public static int create = 2131362194;

    public static int create_history_recycler_view = 2131362195;

    public static int d1 = 2131362201;

    public static int d2 = 2131362202;

    public static int d3 = 2131362203;

    public static int d4 = 2131362204;

    public static int d5 = 2131362205;

    public static int d6 = 2131362206;

    public static int d7 = 2131362207;

    public static int delete = 2131362215;

    public static int divider = 2131362250;

    public static int edit = 2131362267;

    public static int email = 2131362271;

    public static int emailText = 2131362272;

    public static int email_card = 2131362273;

    public static int email_message_txt = 2131362274;

    public static int email_subject_txt = 2131362276;

    public static int empty_layout = 2131362277;

    public static int end = 2131362278;

    public static int favourite = 2131362337;

    public static int favourites_recycler_view = 2131362338;

    public static int feedbacck_subheading = 2131362341;

    public static int feedback = 2131362342;

    public static int feedback_heading = 2131362343;

    public static int feedback_settings = 2131362344;

    public static int fl_adplaceholder1 = 2131362361;

    public static int flash = 2131362363;

    public static int frameMain = 2131362368;

    public static int general_settings = 2131362370;

    public static int generate_barcode_recycler = 2131362371;

    public static int generate_bitmap = 2131362372;

    public static int generate_code = 2131362373;

    public static int genral = 2131362374;

    public static int help = 2131362395;

    public static int help_settings = 2131362396;

    public static int history_recycler_view = 2131362399;

    public static int icType = 2131362445;

    public static int icon = 2131362446;

    public static int icon_contacts = 2131362448;

    public static int icon_mycard = 2131362452;

    public static int icon_sms = 2131362456;

    public static int icon_wifi = 2131362457;

    public static int id_lbl_delete_files = 2131362458;

    public static int imageView = 2131362463;

    public static int imageView2 = 2131362464;

    public static int imageView3 = 2131362465;

    public static int imageView4 = 2131362466;

    public static int images = 2131362469;

    public static int imgNext = 2131362470;

    public static int imgNext1 = 2131362471;

    public static int imgNext2 = 2131362472;

    public static int imgNext3 = 2131362473;

    public static int imgNext4 = 2131362474;

    public static int imgScan = 2131362475;

    public static int in_app = 2131362477;

    public static int in_app_icon = 2131362478;

    public static int in_app_image = 2131362479;

    public static int inappsub = 2131362480;

    public static int indicator = 2131362482;

    public static int item_name = 2131362710;

    public static int item_type = 2131362716;

    public static int ixcon = 2131362723;

    public static int layoutDelete = 2131362728;

    public static int layoutFeedback = 2131362729;

    public static int layoutPrivacy = 2131362730;

    public static int layoutRate = 2131362731;

    public static int layoutShare = 2131362732;

    public static int layoutVibrate = 2131362733;

    public static int layout_add = 2131362735;

    public static int layout_browse = 2131362736;

    public static int layout_connect = 2131362737;

    public static int layout_copy = 2131362739;

    public static int layout_dial = 2131362741;

    public static int layout_email = 2131362742;

    public static int layout_share = 2131362744;

    public static int layout_sms = 2131362745;

    public static int lets_go = 2131362751;

    public static int line = 2131362753;

    public static int linearLayout = 2131362757;

    public static int linearLayout2 = 2131362758;

    public static int linearLayout3 = 2131362759;

    public static int listview_background_shape = 2131362763;

    public static int load = 2131362765;

    public static int loading = 2131362767;

    public static int lout = 2131362770;

    public static int mainCons = 2131362771;

    public static int main_layout = 2131362772;

    public static int maximize = 2131362795;

    public static int me_card = 2131362983;

    public static int menu = 2131362990;

    public static int message = 2131362991;

    public static int messagecard = 2131362992;

    public static int minimize = 2131362995;

    public static int mobile_navigation = 2131362996;

    public static int more = 2131363003;

    public static int mycard_layout = 2131363033;

    public static int name = 2131363034;

    public static int name_card = 2131363035;

    public static int nativeAdLoader = 2131363036;

    public static int nav_host_child_fragment = 2131363045;

    public static int nav_host_fragment = 2131363046;

    public static int nav_host_fragment_activity_home = 2131363047;

    public static int navigate_to_email = 2131363049;

    public static int navigate_to_me_card = 2131363050;

    public static int navigate_to_message = 2131363051;

    public static int navigate_to_phone = 2131363052;

    public static int navigate_to_product = 2131363053;

    public static int navigate_to_scan_now = 2131363054;

    public static int navigate_to_text = 2131363055;

    public static int navigate_to_website = 2131363056;

    public static int navigate_to_wifi = 2131363057;

    public static int navigation_barcode = 2131363062;

    public static int navigation_create = 2131363063;

    public static int navigation_email = 2131363064;

    public static int navigation_history = 2131363066;

    public static int navigation_home = 2131363067;

    public static int navigation_message = 2131363069;

    public static int navigation_phone = 2131363070;

    public static int navigation_product = 2131363071;

    public static int navigation_settings = 2131363072;

    public static int navigation_text = 2131363073;

    public static int navigation_website = 2131363074;

    public static int navigation_wifi = 2131363075;

    public static int net_name_card = 2131363076;

    public static int net_pass_card = 2131363077;

    public static int network_name = 2131363078;

    public static int network_password = 2131363079;

    public static int next = 2131363083;

    public static int no = 2131363084;

    public static int nocard = 2131363088;

    public static int offer_selection = 2131363096;

    public static int parentLayout = 2131363110;

    public static int password = 2131363114;

    public static int permanent_layout = 2131363121;

    public static int ph_number_card = 2131363122;

    public static int phone = 2131363123;

    public static int phonenumber = 2131363124;

    public static int phonenumber_layout = 2131363125;

    public static int phuone_number = 2131363126;

    public static int premium = 2131363132;

    public static int previewView = 2131363133;

    public static int priv = 2131363136;

    public static int privacy = 2131363137;

    public static int privacy_heading = 2131363138;

    public static int privacy_settings = 2131363140;

    public static int product_code = 2131363141;

    public static int progress = 2131363142;

    public static int progressshape = 2131363145;

    public static int qr_content = 2131363146;

    public static int qr_layout = 2131363147;

    public static int qr_type_icon = 2131363148;

    public static int qr_type_name = 2131363149;

    public static int radioGroup = 2131363151;

    public static int radio_button_1 = 2131363152;

    public static int radio_button_2 = 2131363153;

    public static int reci_no = 2131363159;

    public static int remove_ads = 2131363162;

    public static int result_date_contact = 2131363166;

    public static int result_date_email = 2131363167;

    public static int result_icon_contact = 2131363168;

    public static int result_icon_email = 2131363169;

    public static int result_icon_text = 2131363170;

    public static int result_icon_website = 2131363171;

    public static int result_navigation = 2131363172;

    public static int result_time_contact = 2131363173;

    public static int result_time_email = 2131363174;

    public static int results_container = 2131363175;

    public static int save = 2131363193;

    public static int scan = 2131363198;

    public static int scanImg = 2131363199;

    public static int security = 2131363218;

    public static int seekBar_luminosite = 2131363219;

    public static int seekBar_luminosite_holder = 2131363220;

    public static int seekbarCons = 2131363221;

    public static int share = 2131363225;

    public static int shareapp = 2131363226;

    public static int simpleSwitch = 2131363235;

    public static int skip = 2131363237;

    public static int small_icon = 2131363241;

    public static int sms_layout = 2131363242;

    public static int splashText = 2131363252;

    public static int splashsubText = 2131363257;

    public static int ssid = 2131363271;

    public static int start = 2131363273;

    public static int static_layout = 2131363279;

    public static int subject = 2131363284;

    public static int sv = 2131363289;

    public static int swapingLayout = 2131363290;

    public static int switchSound = 2131363291;

    public static int switchVibrate = 2131363292;

    public static int tabHolder = 2131363293;

    public static int terms = 2131363310;

    public static int text = 2131363315;

    public static int textAppName = 2131363317;

    public static int textBarcode = 2131363318;

    public static int textCreate = 2131363319;

    public static int textDelete = 2131363320;

    public static int textFeedback = 2131363322;

    public static int textFrag = 2131363323;

    public static int textGetStarted = 2131363324;

    public static int textHistory = 2131363325;

    public static int textPrivacy = 2131363326;

    public static int textQrcode = 2131363327;

    public static int textRate = 2131363328;

    public static int textScan = 2131363329;

    public static int textShare = 2131363330;

    public static int textTitle = 2131363334;

    public static int textView = 2131363336;

    public static int textView2 = 2131363337;

    public static int title = 2131363351;

    public static int title0 = 2131363352;

    public static int title1 = 2131363353;

    public static int title10 = 2131363354;

    public static int title11 = 2131363355;

    public static int title2 = 2131363356;

    public static int title3 = 2131363357;

    public static int title4 = 2131363358;

    public static int title5 = 2131363359;

    public static int title6 = 2131363360;

    public static int title7 = 2131363361;

    public static int title8 = 2131363362;

    public static int title9 = 2131363363;

    public static int titleImg = 2131363365;

    public static int tool_icon = 2131363368;

    public static int toolbar = 2131363369;

    public static int toolbar_layout = 2131363370;

    public static int toolbar_title = 2131363373;

    public static int tutImg = 2131363387;

    public static int tut_des = 2131363388;

    public static int tut_headerName = 2131363389;

    public static int txt_dia = 2131363393;

    public static int upload_image = 2131363398;

    public static int version_settings = 2131363404;

    public static int vibrate = 2131363407;

    public static int view = 2131363413;

    public static int view2 = 2131363414;

    public static int viewPager = 2131363415;

    public static int vversion_no = 2131363424;

    public static int waitText = 2131363425;

    public static int website_name = 2131363427;

    public static int website_type = 2131363428;

    public static int wifi_layout = 2131363432;

    public static int yes = 2131363440;
  }

  public static final class layout {
    private layout() {}

    public static int activity_create_barcode = 2131558428;

    public static int activity_create_qr_code = 2131558429;

    public static int activity_home = 2131558431;

    public static int activity_in_app = 2131558432;

    public static int activity_launcher = 2131558433;

    public static int activity_main = 2131558434;

    public static int activity_on_boarding = 2131558435;

    public static int activity_result = 2131558436;

    public static int activity_settings = 2131558437;

    public static int activity_splash_screen = 2131558438;

    public static int ad_layout = 2131558439;

    public static int ad_unified = 2131558444;

    public static int create_history_layout = 2131558628;

    public static int create_qr_categories = 2131558629;

    public static int custom_delete_dialogue = 2131558632;

    public static int custom_dialogue = 2131558634;

    public static int custom_in_app_dialogue = 2131558635;

    public static int dialog_alert = 2131558660;

    public static int empty_layout = 2131558662;

    public static int favourites_fragment = 2131558674;

    public static int fragment_create = 2131558675;

    public static int fragment_email_result = 2131558676;

    public static int fragment_generate = 2131558677;

    public static int fragment_generate_barcode = 2131558678;

    public static int fragment_history = 2131558679;

    public static int fragment_home = 2131558680;

    public static int fragment_me_card_result = 2131558681;

    public static int fragment_message_result = 2131558682;

    public static int fragment_on_board1 = 2131558683;

    public static int fragment_on_board2 = 2131558684;

    public static int fragment_on_board3 = 2131558685;

    public static int fragment_phone_result = 2131558686;

    public static int fragment_product_result = 2131558687;

    public static int fragment_settings = 2131558688;

    public static int fragment_text_result = 2131558689;

    public static int fragment_website_result = 2131558690;

    public static int fragment_wifi_result = 2131558691;

    public static int heading = 2131558695;

    public static int history_item_layout = 2131558696;

    public static int history_toolbar = 2131558697;

    public static int one_time_splash_layout = 2131558859;

    public static int permisiion_dialog = 2131558860;

    public static int primary_toolbar = 2131558861;

    public static int recycler_qr_types = 2131558862;

    public static int scan_history_layout = 2131558863;

    public static int scan_result_dialog = 2131558864;

    public static int transparent_toolbar = 2131558886;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu = 2131623936;

    public static int history_options_menu = 2131623938;

    public static int optiojns_menu = 2131623940;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
  }

  public static final class navigation {
    private navigation() {}

    public static int mobile_navigation = 2131755008;

    public static int result_navigation = 2131755009;
  }

  public static final class raw {
    private raw() {}

    public static int barcode_beep = 2131886083;

    public static int cas_settings41r = 2131886085;

    public static int loader = 2131886091;

    public static int loading = 2131886092;

    public static int splash_qr_code_scanner = 2131886098;
  }

  public static final class string {
    private string() {}

    public static int abs = 2131951644;

    public static int ad = 2131951645;

    public static int add_to_favourites = 2131951648;

    public static int adress = 2131951649;

    public static int allow_camera_permission = 2131951707;

    public static int app_desc = 2131951710;

    public static int app_name = 2131951711;

    public static int auto_copied_to_clipboard = 2131951727;

    public static int aztec = 2131951728;

    public static int barcode = 2131951729;

    public static int beep = 2131951730;

    public static int beep_when_scan_is_successful = 2131951731;

    public static int body = 2131951781;

    public static int btn_cancel = 2131951784;

    public static int btn_lbl_okay = 2131951785;

    public static int calendar = 2131951786;

    public static int call = 2131951787;

    public static int call_buttton_text = 2131951788;

    public static int clipboard = 2131951812;

    public static int code = 2131951813;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951814;

    public static int connect = 2131951834;

    public static int contact = 2131951835;

    public static int contact_email = 2131951836;

    public static int contact_info = 2131951837;

    public static int contact_name = 2131951838;

    public static int contact_number = 2131951839;

    public static int continue_now = 2131951840;

    public static int copy = 2131951841;

    public static int copyright = 2131951843;

    public static int create = 2131951844;

    public static int create_barcode = 2131951845;

    public static int create_qr = 2131951846;

    public static int create_qr_code_n_bar_code = 2131951847;

    public static int def = 2131951850;

    public static int default_web_client_id = 2131951851;

    public static int delete = 2131951853;

    public static int delete_history = 2131951854;

    public static int delete_historyD = 2131951855;

    public static int des1 = 2131951856;

    public static int des2 = 2131951857;

    public static int des3 = 2131951858;

    public static int do_you_want_to_exit = 2131951863;

    public static int edit = 2131951881;

    public static int email = 2131951882;

    public static int enter_phone_number = 2131951884;

    public static int extended_fab_content_desc = 2131951940;

    public static int favourites = 2131951946;

    public static int fb = 2131951947;

    public static int feedback = 2131951950;

    public static int feedbackhint = 2131951951;

    public static int flashlight = 2131951952;

    public static int gallery = 2131951953;

    public static int gcm_defaultSenderId = 2131951954;

    public static int general_settings = 2131951955;

    public static int generate_barcode = 2131951956;

    public static int generate_bitmap = 2131951957;

    public static int generate_code = 2131951958;

    public static int generate_qr_barcodes = 2131951959;

    public static int get_started = 2131951960;

    public static int google_api_key = 2131951961;

    public static int google_app_id = 2131951962;

    public static int google_crash_reporting_api_key = 2131951963;

    public static int google_storage_bucket = 2131951964;

    public static int grant_permission = 2131951965;

    public static int hedin = 2131951968;

    public static int hello_blank_fragment = 2131951969;

    public static int help = 2131951970;

    public static int history = 2131951972;

    public static int in_app_desc_text = 2131951985;

    public static int inapp_liscence_key = 2131951986;

    public static int inside_android = 2131951987;

    public static int insta = 2131951988;

    public static int isbn = 2131951993;

    public static int label_1 = 2131951995;

    public static int label_2 = 2131951996;

    public static int let_s_go = 2131951997;

    public static int message = 2131952069;

    public static int name = 2131952135;

    public static int network_name = 2131952141;

    public static int open = 2131952157;

    public static int password = 2131952158;

    public static int password_hint = 2131952159;

    public static int pdf417 = 2131952165;

    public static int phone = 2131952166;

    public static int phone_number = 2131952167;

    public static int premium = 2131952168;

    public static int price = 2131952169;

    public static int privacy = 2131952170;

    public static int privacy_policy = 2131952171;

    public static int product = 2131952172;

    public static int project_id = 2131952173;

    public static int qr_code = 2131952175;

    public static int qr_code_generate_fragment = 2131952176;

    public static int rate_us = 2131952177;

    public static int remove_ads = 2131952178;

    public static int report_bugs_and_tell_us_what_to_improve = 2131952179;

    public static int required_for_scanning_data = 2131952180;

    public static int save = 2131952188;

    public static int scan = 2131952189;

    public static int scan_barcodes = 2131952190;

    public static int scan_qr_code = 2131952191;

    public static int search = 2131952195;

    public static int search_btn_text = 2131952196;

    public static int send = 2131952198;

    public static int settings = 2131952199;

    public static int share = 2131952200;

    public static int share_app = 2131952201;

    public static int skip = 2131952202;

    public static int sms = 2131952203;

    public static int sound = 2131952204;

    public static int splash_heading = 2131952205;

    public static int splash_subheading = 2131952206;

    public static int spotify = 2131952207;

    public static int ssid = 2131952208;

    public static int terms = 2131952212;

    public static int text = 2131952213;

    public static int tiktok = 2131952214;

    public static int title1 = 2131952215;

    public static int title2 = 2131952216;

    public static int title3 = 2131952217;

    public static int title_activity_home = 2131952218;

    public static int title_create = 2131952219;

    public static int title_faourites = 2131952220;

    public static int title_history = 2131952221;

    public static int title_home = 2131952222;

    public static int title_settings = 2131952223;

    public static int twitter = 2131952347;

    public static int type_barcode = 2131952348;

    public static int unlimited_access_to_all = 2131952349;

    public static int update = 2131952350;

    public static int url = 2131952351;

    public static int version = 2131952353;

    public static int vibrate = 2131952354;

    public static int wait_text = 2131952355;

    public static int whatsapp = 2131952357;

    public static int wifi = 2131952358;

    public static int youtube = 2131952364;
  }

  public static final class style {
    private style() {}

    public static int ActionSheetDialogStyle = 2132017152;

    public static int AlertDialogTheme = 2132017155;

    public static int FloatActionText = 2132017471;

    public static int MineCustomTabText = 2132017486;

    public static int SplashTheme = 2132017556;

    public static int TabLayoutStyle = 2132017557;

    public static int Theme_QRScanner = 2132017736;
  }

  public static final class xml {
    private xml() {}

    public static int activity_splash_screen_scene = 2132148224;

    public static int network_security_config = 2132148231;

    public static int provider_paths = 2132148232;

    public static int remote_config_defaults = 2132148233;
  }
}
