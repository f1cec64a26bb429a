/*
 * Holds the game's fixed settings as static members: scene file paths, data file names, name
 * prefixes and suffixes for reading the virtual world, object counts, scoring and stage
 * thresholds, timing values and avatar start poses, plus all the localized interface text. The
 * static char idioma is the one piece of mutable shared state. The text methods switch on it,
 * giving English for 'E' and Portuguese for any other value, including the unset default. Each
 * text method maps an integer id to a label, and an id without a case falls back to a blank, an
 * empty string or a default label, depending on the method. Some messages are built at call time
 * from JanelaPrincipal's static fields, so they show whatever those fields hold at that moment.
 */
package cyredor;

import java.awt.Color;

/**
 * Every member is static, so callers use Definicoes.X and never need an instance. The final arrays
 * and Color objects fix only the reference, so writing an array element would change it for every
 * reader.
 */
public class Definicoes {

    /*------------ NOME DO JOGO --------------------------------------------------------*/
    public static final String NOMECOMPLETOJOGO = "Sherlock Dengue 6.0 : You Are Not Alone";
    /**
     * This is the short form of NOMECOMPLETOJOGO without the version and subtitle. The two are
     * separate literals, so renaming the game means editing both.
     */
    public static final String NOMEJOGO = "Sherlock Dengue";
    public static final String ICONE = "larva.gif";

    /*------------ NOME DA SAI COM QUEM O JOGO IRA SE CONECTAR -------------------------*/
    public static final String MNAME = "TheMediator";

    /*------------ ARQUIVOS WEB3D COM O AMBIENTE DO JOGO -------------------------------*/
    public static final String APARTAMENTO = "x3d/apartamento.x3d";
    /**
     * Like APARTAMENTO, these paths are relative and share the x3d/ folder, so moving the scene
     * files means editing each constant.
     */
    public static final String BARRACO = "x3d/barraco.x3d";
    public static final String LOADING = "x3d/carregando.x3d";
    public static final String TEXTURAS_OBJETOS = "x3d/objetos.x3d";

    /*------------ DIRETORIOS E ARQUIVOS USADOS PARA LEITURA E ESCRITA DO JOGO ---------*/
    public static final String DIRETORIO_LOG = "logs/";
    /**
     * Directory values end with a slash, so a file name joined by plain concatenation lands inside
     * the directory: "logs/" + "a.txt" gives "logs/a.txt" with no separator to add.
     */
    public static final String DIRETORIO_DEPOSITOS = "depositos/";
    public static final String DIRETORIO_MOVEIS = "fixos/";
    /**
     * The .bin names carry no directory part, so the code that opens them decides where they are
     * looked up.
     */
    public static final String ARQUIVO_PERGUNTAS = "prg.bin";
    public static final String ARQUIVO_FATOS = "fts.bin";
    public static final String ARQUIVO_FEEDBACK = "fed.bin";
    public static final String ARQUIVO_CURIOSIDADES = "crs.bin";
    /**
     * Each of the five trans_ names is distinct from the others and from the content files above,
     * so each constant points to its own file.
     */
    public static final String ARQUIVO_TRANSFORM_MOVEIS = "trans_mov.bin";
    public static final String ARQUIVO_TRANSFORM_DEPOSITOS = "trans_dep.bin";
    public static final String ARQUIVO_TRANSFORM_FATOS = "trans_fts.bin";
    public static final String ARQUIVO_TRANSFORM_CURIOSIDADES = "trans_crs.bin";
    public static final String ARQUIVO_TRANSFORM_LEMBRETES = "trans_lbt.bin";

    /*------------ MENSAGENS DO JOGO ---------------------------------------------------*/
    public static final String PERGUNTA_RESPONDIDA = "Você já respondeu esta pergunta ";

    /*------------ STRINGS USADAS COMO LEITURA DAS ROTAS AO REDOR DO MUNDO VIRTUAL ------*/
    //define os nomes das váriaveis do objeto NavigationInfo usado para identicar transição
    public static final String[] TIPO_TRANSICAO = {"ANIMATE"};
    //define os nomes das váriaveis do objeto NavigationInfo usado para identificar o tipo de persona durante navegação
    public static final String[] TRANSICAO = {"WALK", "xj3d_TILT"};
    //define prefixos de nomes das variaveis do rotas para ler os eventos contidos no mundo virtual
    public static final String DEF_AVATAR = "AVATAR";
    /**
     * Scene names are recognized by prefix. None of the TR_ values (TR_DEPO, TR_MOVE, TR_FATO,
     * TR_CURI, TR_LEMB, TR_IN, TR_MV) is a prefix of another, so a name that starts with one
     * cannot also start with a second. Any new prefix has to keep that property.
     */
    public static final String DEF_DEPOSITO = "TR_DEPO";
    public static final String DEF_MOVEIS = "TR_MOVE";
    public static final String DEF_FATO = "TR_FATO";
    public static final String DEF_CURIOSIDADE = "TR_CURI";
    /**
     * CR and LB are shorter prefixes kept beside DEF_CURIOSIDADE and DEF_LEMBRETE, and they are
     * paired with them by constant name.
     */
    public static final String DEF_CURIOSIDADE_PREFIXO = "CR";
    public static final String DEF_LEMBRETE = "TR_LEMB";
    public static final String DEF_LEMBRETE_PREFIXO = "LB";
    /**
     * _COR and _TEXTO begin with an underscore, so they work as suffixes appended to another name
     * rather than as prefixes to match on.
     */
    public static final String DEF_COR = "_COR";
    public static final String DEF_TEXTO = "_TEXTO";
    /**
     * The four TS_ sensor prefixes end in distinct single letters (D, F, C, L), so none is a
     * prefix of another and a sensor name can match only one of them.
     */
    public static final String DEF_SENSOR_DEPOSITO = "TS_D";
    public static final String DEF_SENSOR_FATO = "TS_F";
    public static final String DEF_SENSOR_CURIOSIDADE = "TS_C";
    public static final String DEF_SENSOR_LEMBRETE = "TS_L";
    /**
     * POSICAO, MOVIMENTO and VISAO do not follow the TR_ or TS_ pattern, so they cannot collide
     * with any of those prefixes.
     */
    public static final String DEF_SENSOR_PROXIMIDADE = "POSICAO";
    public static final String DEF_MOVIMENTO = "MOVIMENTO";
    public static final String DEF_VISAO = "VISAO";
    /**
     * TR_IN and TR_MV share TR_ with TR_DEPO and TR_MOVE but differ from them after the
     * underscore, so the inline variants and the regular transforms never match each other's
     * prefix.
     */
    public static final String DEF_DEPOSITO_INLINE = "TR_IN";
    public static final String DEF_MOVEIS_INLINE = "TR_MV";

    /*------------ CONFIGUARCAO TOTAL DE OBJETOS ---------------------------------------*/
    public static final int[] NUMERO_OBJETOS = {70, 1, 30, 20, 40, 25};// ultimo contando entrada da porta, primeiro contando depositos

    //variaveis usadas para basear os códigos respectivos a cada ambiente no jogo e seus NPCs
    public static final int ID_AMBIENTE_AP = 1;
    /**
     * Environment ids start at 1, not 0, and NUM_CENARIOS holds 2, matching these two ids and the
     * two scene paths APARTAMENTO and BARRACO.
     */
    public static final int ID_AMBIENTE_BARRACO = 2;
    
    /*------------ CONFIGURACOES DE SCORE ----------------------------------------------*/
    public static final int PONTOS_PERGUNTA_FACIL = 10;
    /**
     * Question values rise by 10 per difficulty level: easy 10, medium 20, hard 30.
     */
    public static final int PONTOS_PERGUNTA_MEDIA = 20;
    public static final int PONTOS_PERGUNTA_DIFICIL = 30;
    
    /**
     * Each value is the minimum share, in percent, of a stage's maximum score needed to advance.
     * There is no FASE1 value, and the help text in getLabelName(71) says the first stage has no
     * questions. For example, a stage of eight medium questions can reach 8 × 20 = 160 points.
     * FASE2's 50 % then requires 80 and FASE8's 70 % would require 112.
     */
    public static final int PONTOS_PERCENT_MININO_FASE2 = 50;
    public static final int PONTOS_PERCENT_MININO_FASE3 = 53;
    public static final int PONTOS_PERCENT_MININO_FASE4 = 56;
    public static final int PONTOS_PERCENT_MININO_FASE5 = 60;
    public static final int PONTOS_PERCENT_MININO_FASE6 = 63;
    public static final int PONTOS_PERCENT_MININO_FASE7 = 66;
    public static final int PONTOS_PERCENT_MININO_FASE8 = 70;

    /*------------ CONFIGURACAO DE CENARIOS E FASES ------------------------------------*/
    public static final int NUM_CENARIOS = 2;
    /**
     * NUM_FASES is 8, and the threshold constants above cover stages 2 through 8, one constant per
     * stage.
     */
    public static final int NUM_FASES = 8;
    public static final int NUM_OBJETOS_MAGICOS = 8;
    public static final int NUM_CURIOSIDADES = 4;
    public static final int NUM_MOVEIS_APARTAMENTO = 4;
    public static final int NUM_MOVEIS_BARRACO = 4;
    

    /*------------ CONFIGURACAO DE TEMPO -----------------------------------------------*/
    public static final int ALTURA_CENA = 460;
    //tempo que a curiosidade é acessada
    public static final int TEMPO_CURIOSIDADE_ACESSADA = 30;
    //contador do timer que atualização o texto digitado em pergunta de texto
    public static final int TEMPO_POR_LETRA = 175;
    //tempo que o jogador ganha por cada resposta certa
    public static final int TEMPO_POR_RESPOSTA_CERTA = 20;
    //intervalo entre envios de mensagem de posicao tendo como referencia o mouse
    public static final int TEMPO_ATUALIZAR_POSICAO_AVATAR = 50;
    
    /*------------ CONFIGURACOES DO DICIONARIO -----------------------------------------*/
    //porcentagem que um verbete pode ser considerado coerente
    public static final int DICIONARIO_PORCENTAGEM_COERENCIA = 25;

    
    /*------------ CONFIGURACAO DE LOCALIZACAO -----------------------------------------*/
    public static char idioma; // P = ptbr, E = en; qualquer outro valor usa portugues
    /**
     * idioma is compared only against EN. PT is never tested in this class, because Portuguese is
     * the default branch of every switch.
     */
    public static final char PT = 'P';
    public static final char EN = 'E';

    /**
     * These are display names returned by getIdioma, not the one-letter codes, so they cannot be
     * stored back into idioma.
     */
    public static final String PORTUGUES = "Português";
    public static final String INGLES = "English";

    public static String getIdioma() {
        switch (idioma) {
            // EN can serve as a case label only because it is a compile-time char constant. Making
            // it non-final would stop every switch in this class from compiling.
            case EN:
                return INGLES;
            default:
                return PORTUGUES;
        }
    }

    /**
     * Prints the greeting to standard output instead of returning it, and picks the language the
     * same way getIdioma does.
     */
    public static void saudacao(){
        switch (idioma){
            case EN:
                System.out.println("Welcome!");
                break;
            default:
                System.out.println("Bem Vindo!");
                break;        
        }
    }
    
    /**
     * Returns one of two fixed About texts. texto is assigned on every path because default covers
     * every code other than 'E', which lets the compiler accept the return below.
     */
    public static String infoSD() {
        String texto;
        switch (idioma) {
            case EN:
                texto = "Welcome!\n\n"
                + "   This is the Colaborative Sherlock Dengue 6.0.\n\n"
                + "   Sherlock Dengue is another initiative in the LARVA for combine the general public's great interest in 'Virtual Reality' in a theme that should have the same attention: the prevention of the dengue fever. The Sherlock Dengue's project already has several results and this is the sixth version of the game. A collaborative version, where you should come with a friend, looking for mosquitoes deposits spots and answering correctly the questions to become a health inspector.\n"
                + "\n    To play, click in 'Play' then 'Collaborate'\n\n"
                + " For more details:\n"
                + "http://jogo.example/dengue\n"
                + "Paulo Mendes, e-mail: paulo.mendes@mail.example\n"
                + "Carlos Alberto Ramos, e-mail: carlos.ramos@mail.example\n\n"
                + "Copyright Mendes & Ramos 2012.";
                break;
            default:
                texto = "Olá, Seja bem vindo!\n\n"
                + "   Este é o Sherlock Dengue 6.0 Colaborativo.\n\n"
                + "   Sherlock Dengue é mais uma iniciativa do LARVA em aliar o grande interesse do público em geral à 'Realidade Virtual' a um tema que deveria ter a mesma atenção:\n"
                + "a prevenção da dengue. O projeto Sherlock Dengue já apresenta vários resultados, sendo esta a sexta versão do jogo: Uma versão colaborativa, na qual você deve\n"
                + "aliar-se a um colega, procurar por depósitos de dengue e responder às perguntas"
                + "corretamente para se tornar um inspetor de saúde.\n"
                + "\n    Para jogar clique em 'Jogo' e em seguida 'Colaborar'.\n\n"
                + "Para mais detalhes:\n"
                + "http://jogo.example/dengue\n"
                + "Paulo Mendes, e-mail: paulo.mendes@mail.example\n"
                + "Carlos Alberto Ramos, e-mail: carlos.ramos@mail.example\n\n"
                + "Copyright Mendes & Ramos 2012.";
                break;
        }
        return texto;
    }
    
    /**
     * Returns top-level menu labels for ids 1 to 3. Any other id returns five spaces, a non-empty
     * blank, whereas getLabelName returns an empty string for unknown ids. For example, with
     * idioma 'E', opcoesMenu(2) gives "Configurations".
     */
    public static String opcoesMenu(int id) {
        switch (id) {
            case 1:
                switch (idioma) {
                    case EN:
                        return "Play";
                    default:
                        return "Jogo";
                }
            case 2:
                switch (idioma) {
                    case EN:
                        return "Configurations";
                    default:
                        return "Configurações";
                }
            case 3:
                switch (idioma) {
                    case EN:
                        return "Help";
                    default:
                        return "Ajuda";
                }
            default:
                return "     ";
        }
    }

    /*------------ CONFIGURACAO DOS ITENS DO MENU --------------------------------------*/
    public static String subopcoesMenu(int id) {
        // Works like opcoesMenu, with ids 1 to 5 and the same five-space fallback. The About text
        // in infoSD tells players to click 'Play' then 'Collaborate' as literals, so renaming
        // these labels leaves that text unchanged.
        switch (id) {
            case 1:
                switch (idioma) {
                    case EN:
                        return "Collaborate";
                    default:
                        return "Colaborar";
                }
            case 2:
                switch (idioma) {
                    case EN:
                        return "Exit";
                    default:
                        return "Sair";
                }
            case 3:
                switch (idioma) {
                    case EN:
                        return "Parameters";
                    default:
                        return "Parâmetros";
                }
            case 4:
                switch (idioma) {
                    case EN:
                        return "Language";
                    default:
                        return "Idioma";
                }
            case 5:
                switch (idioma) {
                    case EN:
                        return "About";
                    default:
                        return "Sobre";
                }
            default:
                return "     ";
        }
    }

    /**
     * Returns the colour name for a player slot. Id 0 matches COR1 (blue) and id 1 matches COR2
     * (red) in getCor, so the two methods have to change together. Every other id, negatives
     * included, falls through to Black/Preto, while getCor returns light gray for those same ids.
     */
    public static String getCorJogador(int id) {
        switch (id) {
            case 0:
                switch (idioma) {
                    case EN:
                        return "Blue";
                    default:
                        return "Azul";
                }
            case 1:
                switch (idioma) {
                    case EN:
                        return "Red";
                    default:
                        return "Vermelho";
                }
            default:
                switch (idioma) {
                    case EN:
                        return "Black";
                    default:
                        return "Preto";
                }
        }
    }

    /**
     * COR1 and COR2 are the two player colours that getCor hands out for ids 0 and 1.
     */
    public static final Color COR1 = Color.BLUE;
    public static final Color COR2 = Color.RED;
    /**
     * The float constructor scales each 0–1 component to 0–255 with rounding, so 0.75 becomes
     * (int)(0.75 × 255 + 0.5) = 191. That is one step darker than Color.LIGHT_GRAY (192, 192,
     * 192). Both markers use this value but are separate objects.
     */
    public static final Color COR_LEMBRETE_USADO = new Color(0.75f, 0.75f, 0.75f);
    public static final Color COR_CURIOSIDADE_USADA = new Color(0.75f, 0.75f, 0.75f);

    /**
     * Returns a Color rather than a name. Ids other than 0 and 1 get Color.LIGHT_GRAY, not either
     * of the 191-grey marker colours.
     */
    public static Color getCor(int idJogador) {
        switch (idJogador) {
            case 0:
                return COR1;
            case 1:
                return COR2;
            default:
                return Color.LIGHT_GRAY;
        }
    }

    /**
     * Returns window titles by id. Only 1, 2 and 11 have their own text, and every other id falls
     * back to Black/Preto, the same fallback getCorJogador uses.
     */
    public static String getTituloJanelas(int id) {
        switch (id) {
            case 1:
                switch (idioma) {
                    case EN:
                        return "Objects";
                    default:
                        return "Objetos";
                }
            case 2:
                switch (idioma) {
                    case EN:
                        return "Red";
                    default:
                        return "Vermelho";
                }
            case 11:
                switch (idioma) {
                    case EN:
                        return "Wait";
                    default:
                        return "Aguarde";
                }
            default:
                switch (idioma) {
                    case EN:
                        return "Black";
                    default:
                        return "Preto";
                }
        }
    }

    /**
     * This is the main lookup for on-screen labels and messages, keyed by sparse ids in ranges:
     * 1–25, 30–31, 40–42, 50–60, 70–72 and 97–99. Ids in the gaps, such as 26 or 45, return an
     * empty string.
     */
    public static String getLabelName(int id) {
        switch (id) {
            case 1:
                switch (idioma) {
                    case EN:
                        return "Username:";
                    default:
                        return "Nome do Usuário:";
                }
            case 2:
                switch (idioma) {
                    case EN:
                        return "Enter with your name or a nickname";
                    default:
                        return "Digite o seu nome ou um apelido";
                }
            case 3:
                switch (idioma) {
                    case EN:
                        return "Server IP:";
                    default:
                        return "IP do servidor:";
                }
            case 4:
                switch (idioma) {
                    case EN:
                        return "Enter with the server IP";
                    default:
                        return "Digite o IP do servidor";
                }
            case 5:
                switch (idioma) {
                    case EN:
                        return "Connect";
                    default:
                        return "Conectar";
                }
            case 6:
                switch (idioma) {
                    case EN:
                        return "Time";
                    default:
                        return "Tempo";
                }
            case 7:
                switch (idioma) {
                    case EN:
                        return "Send";
                    default:
                        return "Enviar";
                }
            case 8:
                switch (idioma) {
                    case EN:
                        return "Type here:";
                    default:
                        return "Digite aqui:";
                }
            case 9:
                switch (idioma) {
                    case EN:
                        return "Answer!";
                    default:
                        return "Responder!";
                }
            case 10:
                switch (idioma) {
                    case EN:
                        return "Cancel";
                    default:
                        return "Cancelar";
                }
            case 11:
                switch (idioma) {
                    case EN:
                        return "Score";
                    default:
                        return "Pontos";
                }
            case 12:
                switch (idioma) {
                    case EN:
                        return "Managing Activity";
                    default:
                        return "Gerenciando Atividade";
                }
            case 13:
                switch (idioma) {
                    case EN:
                        return " user connected";
                    default:
                        return " usuário conectado";
                }
            case 14:
                switch (idioma) {
                    case EN:
                        return "Waiting Collaborator... ";
                    default:
                        return "Esperando Colaborador... ";
                }
            case 15:
                switch (idioma) {
                    case EN:
                        return "Start Task";
                    default:
                        return "Iniciar Tarefa";
                }
            case 16:
                switch (idioma) {
                    case EN:
                        // Cases 16, 18, 19 and 20 read JanelaPrincipal's static fields each time
                        // the method runs, so their text is only right once those fields hold the
                        // current player and stage. Concatenating a reference that is still null
                        // writes the word "null" into the message.
                        return "Hello! " + JanelaPrincipal.username + ", you will be the " + JanelaPrincipal.cor + " inspector.\n\n"
                                + "Your mission is to find out the Dengue's DEPOSITS and the fake Dengue's DEPOSITS, answering the "
                                + "questions that will show up when you interact with them. To help you in your mission, you will found "
                                + "magic objects (FACTS, REMINDERS and CURIOSITIES). To know more about them, access the option "
                                + "Help -> About in the menu bar.\n\n In the first stage will only appear the FACTS that are related with "
                                + "the questions of the next stage, so when you are ready (and while there is time) advance to the next "
                                + "stage through the 'Next Stage' button in the lower right corner."
                                + "\n\n Good Luck!";
                    default:
                        return "Olá! " + JanelaPrincipal.username + ", você será o inspetor " + JanelaPrincipal.cor + ".\n\n"
                                + "A sua missão é encontrar os DEPÓSITOS do mosquito da Dengue e responder às perguntas "
                                + "que aparecem quando você interagir com eles. Para auxiliá-lo na missão, você encontrará objetos mágicos "
                                + "(FATOS, LEMBRETES e CURIOSIDADES). Para saber mais sobre eles acesse a opção Ajuda -> Sobre "
                                + "na barra de menu.\n\n Na primeira fase aparecerão apenas os FATOS que estão relacionados com "
                                + "as perguntas da próxima fase, portanto quando estiver preparado (e enquanto tiver tempo) "
                                + "avance para a próxima fase através do botão 'Próxima Fase' no canto inferior direito.\n\nBoa sorte!";
                }
            case 17:
                switch (idioma) {
                    case EN:
                        return "Close";
                    default:
                        return "Fechar";
                }
            case 18:
                String tempoSegundos;
                // Pads seconds to two digits so the clock reads M:SS. With tempoMinutos 3,
                // tempoSegundos 7 shows "3:07" and 12 shows "3:12". Minutes are not padded, so 0
                // minutes and 45 seconds shows "0:45".
                if (JanelaPrincipal.tempoSegundos <= 9) {
                    tempoSegundos = "0" + JanelaPrincipal.tempoSegundos;
                } else {
                    tempoSegundos = "" + JanelaPrincipal.tempoSegundos;
                }
                switch (idioma) {
                    case EN:
                        return "Congratulations " + JanelaPrincipal.username + "!\n\n You have completed the task with "
                                + JanelaPrincipal.tempoMinutos + ":" + tempoSegundos + " left.\n\n"
                                + "Now you and your partner are int the " + JanelaPrincipal.fase + " stage.\n\n"
                                + "Use the CURIOSITIES to obtain time, the FACTS to prepare yourselfs to the next stage, "
                                + "the DEPOSITS to answer to the questions winning points and the REMAINDERS, if you and "
                                + "your partner don't remember the right answer to a specified question.";
                    default:
                        return "Parabéns " + JanelaPrincipal.username + "!\n\n Você concluiu a tarefa faltando "
                                + JanelaPrincipal.tempoMinutos + ":" + tempoSegundos + ".\n\n"
                                + "Agora você e seu colaborador estão na fase " + JanelaPrincipal.fase + ".\n\n"
                                + "Usem as CURIOSIDADES para ganhar tempo, os FATOS para se preparar para a próxima fase, os "
                                + "DEPÓSITOS para responder às perguntas e ganhar pontos e os LEMBRETES caso não consigam "
                                + "lembrar a resposta correta de uma pergunta.";
                }
            case 19:
                switch (idioma) {
                    case EN:
                        return "Time is over " + JanelaPrincipal.username + "!!\n\n This time the Dengue won, but "
                                + "don't give up.\n\nTry again and show your inspector abilities!";
                    default:
                        return "O tempo esgotou " + JanelaPrincipal.username + "!! \n\n Dessa vez a Dengue ganhou, "
                                + "mas não desanime.\n\nTente novamente e mostre as suas habilidades de inspetor!";
                }
            case 20:
                switch (idioma) {
                    case EN:
                        return "Was it too hard " + JanelaPrincipal.username + "?\n\n The stage was reset. You and your partner "
                                + "lost points (the lost points are the total amount that could be acquired in this stage).\n\nTry again and show your inspector abilities!";
                    default:
                        return "Estava muito difícil " + JanelaPrincipal.username + "? \n\n A fase foi reiniciada e com isso "
                                + "você e seu colaborador perderam pontos (a pontuação perdida é o total de pontos que poderiam "
                                + "ser ganhos na fase).\n\nTente novamente e mostre as suas habilidades de inspetor!";
                }
            case 21:
                switch (idioma) {
                    case EN:
                        return "Next Task";
                    default:
                        return "Próxima Tarefa";
                }
            case 22:
                switch (idioma) {
                    case EN:
                        return "Restart Task";
                    default:
                        return "Reiniciar Tarefa";
                }
            case 23:
                switch (idioma) {
                    case EN:
                        return "Create New Game";
                    default:
                        return "Criar Novo Jogo";
                }
            case 24:
                switch (idioma) {
                    case EN:
                        return "The username must have at least one character!";
                    default:
                        return "O nome de usuário deve ter ao menos uma letra!";
                }
            case 25:
                switch (idioma) {
                    case EN:
                        return "Username";
                    default:
                        return "Nome de Usuário";
                }
            case 30:
                switch (idioma) {
                    case EN:
                        return "Yes";
                    default:
                        return "Sim";
                }
            case 31:
                switch (idioma) {
                    case EN:
                        return "No";
                    default:
                        return "Não";
                }
            case 40:
                switch (idioma) {
                    case EN:
                        return "Ready";
                    default:
                        return "Pronto";
                }
            case 41:
                switch (idioma) {
                    case EN:
                        return "Collaborator is Ready ";
                    default:
                        return "Colaborador está Pronto ";
                }
            case 42:
                switch (idioma) {
                    case EN:
                        return "Loading Game... ";
                    default:
                        return "Carregando Jogo... ";
                }
            case 50:
                switch (idioma) {
                    case EN:
                        return "Graphic Properties";
                    default:
                        return "Propriedades Gráficas";
                }
            case 51:
                switch (idioma) {
                    case EN:
                        return "Primitive Texture Quality:";
                    default:
                        return "Qualidade das Texturas Primitivas:";
                }
            case 52:
                switch (idioma) {
                    case EN:
                        return "Texture Quality:";
                    default:
                        return "Qualidade das Texturas:";
                }
            case 53:
                switch (idioma) {
                    case EN:
                        return "Use Antialiasing:";
                    default:
                        return "Usar 'Antialiasing':";
                }
            case 54:
                switch (idioma) {
                    case EN:
                        return "Antialiased Quality:";
                    default:
                        return "Qualidade do 'Antialiasing':";
                }
            case 55:
                switch (idioma) {
                    case EN:
                        return "Culling Mode:";
                    default:
                        return "Modo de 'Culling':";
                }
            case 56:
                switch (idioma) {
                    case EN:
                        return "low";
                    default:
                        return "baixa";
                }
            case 57:
                switch (idioma) {
                    case EN:
                        return "medium";
                    default:
                        return "média";
                }
            case 58:
                switch (idioma) {
                    case EN:
                        return "high";
                    default:
                        return "alta";
                }
            case 59:
                switch (idioma) {
                    case EN:
                        return "none";
                    default:
                        return "nenhum";
                }
            case 60:
                switch (idioma) {
                    case EN:
                        return "frustum";
                    default:
                        return "frustum";
                }

            case 70:
                switch (idioma) {
                    case EN:
                        return "";
                    default:
                        return "Você usuário / jogador, no papel de um inspetor virtual, terá o objetivo de andar pelos ambientes "
                                + "juntamente de um companheiro / colaborador em busca dos depósitos e falsos depósitos da Dengue. "
                                + "Encontrando-os, clique neles para poder responder às perguntas sobre dengue e sobre o "
                                + "funcionamento do jogo tentando obter a maior remuneração possível. Converse "
                                + "com seu amigo pelo chat disponível para trocar idéias e indicar depósitos que você encontrou, "
                                + "pois a pontuação depende do desempenho de ambos.";
                }
            case 71:
                switch (idioma) {
                    case EN:
                        return "";
                    default:
                        // The figures in this text (8 stages, 50 % to 70 %) are literals, not read
                        // from NUM_FASES or the PONTOS_PERCENT_MININO_FASE constants, so changing
                        // those constants leaves the help text as it is.
                        return "No total são 8 fases com 8 perguntas cada (menos a primeira que não tem perguntas). A "
                                + "cada fase as perguntas vão ficando cada vez mais difíceis. Para passar de fase é necessário "
                                + "que você e seu colega conquistem uma pontuação mínima que varia de 50% a 70% da "
                                + "pontuação máxima. Contudo, não pense que a tarefa será tão fácil pois, cada fase tem um "
                                + "tempo máximo e se o tempo acabar, a dengue vence.";
                }
            case 72:
                switch (idioma) {
                    case EN:
                        return "";
                    default:
                        // The button names quoted in this paragraph are literals as well, not
                        // fetched from cases 21 or 22.
                        return "No momento em que a pontuação for igual ou maior ao mínimo necessário é possível passar "
                                + "para a próxima fase através do botão 'Próxima Fase'. Caso vocês não consigam a quantidade "
                                + "necessária de pontos, então deverão reiniciar a fase através do botão 'Reinciar Fase'. "
                                + "Lembre-se: quanto mais perguntas vocês responderem corretamente, mais pontos receberão.";
                }
            // Case 97 returns the same text as case 10, but the two ids are separate entries, so
            // editing one does not change the other.
            case 97:
                switch (idioma) {
                    case EN:
                        return "Cancel";
                    default:
                        return "Cancelar";
                }
            case 98:
                switch (idioma) {
                    case EN:
                        return "Alter";
                    default:
                        return "Alterar";
                }
            case 99:
                switch (idioma) {
                    case EN:
                        return "says";
                    default:
                        return "diz";
                }
            // Unknown ids give an empty string here, unlike the five-space fallback of opcoesMenu
            // and subopcoesMenu.
            default:
                return "";
        }
    }
    
    /*------------ CONFIGURACAO DE ESTADO DO JOGO --------------------------------------*/
    //estados definidos para controlar qual a cena sera renderizada na tela
    public static final int JOGO_INICIANDO = 1;
    /**
     * The scene states are distinct ints from 1 to 4, so they work as switch labels. An int field
     * left at its default 0 matches none of them.
     */
    public static final int JOGO_GANHAR_FASE = 2;
    public static final int JOGO_PERDER_POR_TEMPO = 3;
    public static final int JOGO_REINICIAR_FASE = 4;
    
    /*------------ COFIGURACAO DA POSICAO E MOVIMENTO DO AVATAR ------------------------*/
        //velocidade do avatar utilizada para fazer calculos relacionados a distancia ate o proximo movimento
    public static final float AVATAR_VELOCIDADE = 0.5f;
    //definicao de tamanho, posicao e rotacao do avatar de acordo com o cenario e personagem do avatar escolhido para jogo
    public static final float[] AVATAR_TAMANHO_APARTAMENTO = {0.25f, 1.0f, 0.2f};
    /**
     * Start poses are given per scene and per player slot, and each position is x, y, z. In both
     * scenes the y value matches the second value of that scene's size array: 1.0 for the
     * apartment and 1.2 for BARRACO.
     */
    public static final float[] AVATAR1_POSICAO_APARTAMENTO = {-5.0f, 1.0f, 1.0f};
    /**
     * The four floats follow X3D's rotation layout: axis x, y, z, then the angle in radians. Every
     * axis here is (0, ±1, 0), a turn about the vertical, so 0.3 about −y equals −0.3 about +y.
     */
    public static final float[] AVATAR1_ORIENTACAO_APARTAMENTO = {0.0f, -1.0f, 0.0f, 0.3f};
    public static final float[] AVATAR2_POSICAO_APARTAMENTO = {-2.75f, 1.0f, -3.5f};
    public static final float[] AVATAR2_ORIENTACAO_APARTAMENTO = {0.0f, 1.0f, 0.0f, 2.75f};
    /**
     * BARRACO's size differs from the apartment's only in the second value, 1.2 instead of 1.0.
     */
    public static final float[] AVATAR_TAMANHO_BARRACO = {0.25f, 1.2f, 0.2f};
    /**
     * Both BARRACO start points share y 1.2 and z 10.0 and differ only in x (−1.5 and 2.5), which
     * puts the two players 4 units apart.
     */
    public static final float[] AVATAR1_POSICAO_BARRACO = {-1.5f, 1.2f, 10.0f};
    public static final float[] AVATAR1_ORIENTACAO_BARRACO = {0.0f, 1.0f, 0.0f, -0.2f};
    public static final float[] AVATAR2_POSICAO_BARRACO = {2.5f, 1.2f, 10.0f};
    public static final float[] AVATAR2_ORIENTACAO_BARRACO = {0.0f, 1.0f, 0.0f, 0.5f};
    /**
     * The default orientation has the same axis-then-angle form as the per-scene ones: a turn of
     * 1.0 radian about +y.
     */
    public static final float[] AVATAR_ORIENTACAO_PADRAO = {0.0f, 1.0f, 0.0f, 1.0f};
    
}
