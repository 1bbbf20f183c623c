package unnamed;

/**
 * Stand-in for the ads SDK's shared cipher state, which is not in this tree: the words that the
 * four rounds read and write, each a long. Nothing in the app creates one.
 */
final class CipherState {
    long A, B, C, D, E, F, H, I, J, K, L, M, N, O, P, Q;
    long R, S, T, V, W, X, Y, Z, a, aA, aD, aE, aF, aG, aH, aI;
    long aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY;
    long aa, ab, ad, ae, af, ag, ai, al, am, an, ao, ap, aq, ar, as, at;
    long au, av, aw, ay, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK;
    long bL, bM, bN, bO, bQ, bR, bS, bT, bU, bV, bX, bY, bZ, ba, bb, be;
    long bf, bg, bh, bi, bj, bk, bl, bn, bo, bp, br, bs, bt, bu, bv, bw;
    long bx, by, c, cA, cB, cC, cD, cE, cF, ca, cb, cc, ce, cf, cg, ch;
    long ci, cj, ck, cl, cm, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz;
    long d, e, f, g, h, i, k, l, m, n, o, p, r, s, s0, s1;
    long s10, s100, s101, s102, s103, s104, s105, s106, s107, s108, s109, s11, s110, s111, s112, s113;
    long s114, s115, s116, s117, s118, s119, s12, s120, s121, s122, s123, s124, s125, s126, s127, s128;
    long s129, s13, s130, s131, s132, s133, s134, s135, s136, s137, s138, s139, s14, s140, s141, s142;
    long s143, s144, s145, s146, s147, s148, s149, s150, s151, s152, s153, s154, s155, s156, s157, s158;
    long s159, s16, s160, s161, s162, s163, s164, s17, s18, s2, s20, s21, s22, s23, s24, s25;
    long s26, s27, s28, s29, s3, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s4;
    long s40, s41, s42, s43, s44, s45, s46, s47, s49, s5, s50, s51, s52, s53, s54, s55;
    long s56, s58, s59, s6, s60, s61, s62, s63, s64, s65, s66, s67, s68, s69, s70, s71;
    long s72, s73, s74, s75, s76, s77, s78, s79, s8, s80, s81, s82, s83, s84, s85, s86;
    long s87, s88, s89, s9, s90, s91, s92, s93, s94, s95, s96, s97, s98, s99, slice0, slice1;
    long slice10, slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice11, slice110, slice111, slice112, slice113, slice114;
    long slice115, slice116, slice118, slice119, slice12, slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129, slice13;
    long slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice14, slice140, slice141, slice142, slice143, slice144;
    long slice145, slice146, slice147, slice149, slice15, slice150, slice151, slice152, slice153, slice154, slice155, slice157, slice158, slice159, slice16, slice160;
    long slice161, slice162, slice163, slice164, slice17, slice18, slice19, slice2, slice20, slice22, slice23, slice25, slice26, slice27, slice28, slice29;
    long slice3, slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice4, slice40, slice41, slice43, slice45;
    long slice46, slice47, slice48, slice49, slice5, slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59, slice6;
    long slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice7, slice70, slice71, slice72, slice73, slice74;
    long slice75, slice76, slice77, slice78, slice79, slice8, slice80, slice81, slice82, slice85, slice86, slice87, slice88, slice89, slice9, slice91;
    long slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, t, u, v, w0, w1, w10, w100, w101;
    long w102, w103, w104, w105, w106, w107, w108, w11, w110, w111, w112, w113, w114, w115, w116, w117;
    long w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w13, w130, w131, w132;
    long w133, w134, w135, w136, w137, w138, w139, w14, w140, w141, w142, w143, w144, w145, w146, w147;
    long w149, w15, w150, w151, w152, w153, w154, w155, w157, w158, w159, w16, w160, w161, w162, w163;
    long w164, w17, w18, w19, w2, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w3;
    long w31, w32, w33, w34, w35, w36, w37, w38, w39, w4, w40, w41, w42, w44, w45, w47;
    long w48, w49, w5, w50, w52, w53, w54, w56, w57, w58, w59, w6, w60, w61, w62, w63;
    long w64, w65, w66, w67, w68, w69, w7, w70, w71, w72, w73, w74, w75, w76, w77, w78;
    long w79, w8, w80, w81, w82, w84, w85, w86, w87, w88, w89, w9, w91, w92, w93, w94;
    long w95, w96, w97, w98, w99, x, y;
}
